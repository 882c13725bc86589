package navigation.events

import location.LocationContext

/**
 * Indicates that the [locationContext] has been updated.
 */
data class LocationContextUpdated(

    val locationContext: LocationContext

) : NavigationEvent()
