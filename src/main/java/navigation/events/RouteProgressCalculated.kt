package navigation.events

import app.navigation.progress.RouteProgress

/**
 * Indicates that the route [progress] has been calculated.
 */
data class RouteProgressCalculated(

    val progress: RouteProgress

) : NavigationEvent()
