package navigation.events

import app.navigation.mapmatching.MapMatchingResult

/**
 * Indicates that the [mapMatchingResult] is now available.
 */
data class LocationMapMatched(

    val mapMatchingResult: MapMatchingResult

) : NavigationEvent()
