/*
 * An event for the start of navigation. It holds Int codes for the navigation type and mode, a
 * timestamp and an optional destination, and eventType is 0. The codes are compared and hashed as
 * raw numbers and are only given names in toString.
 */
package app.route2

import app.geo.GeoPoint
import events.BaseEvent

class NavigationStartedEvent(
    val navigationType: Int,
    val timestamp: Long,
    val navigationMode: Int,
    val destinationLocation: GeoPoint?,
) : BaseEvent() {

    override val eventType: Int = 0

    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj !is NavigationStartedEvent) return false
        if (navigationType != obj.navigationType) return false
        if (timestamp != obj.timestamp) return false
        if (navigationMode != obj.navigationMode) return false
        if (destinationLocation != obj.destinationLocation) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash starts from the raw navigationType value, so a type of 2 starts the fold at 2.
        var result = navigationType
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + navigationMode
        // A null destination, which the nullable type allows, adds 0 to the hash.
        result = 31 * result + (destinationLocation?.hashCode() ?: 0)
        return result

    }

    override fun toString(): String {
        return "NavigationStartedEvent(navigationType=" +
                when (navigationType) {
                    1 -> "ACTIVE_GUIDANCE"
                    2 -> "FREE_DRIVING"
                    else -> "null"
                } + ", timestamp=$timestamp, navigationMode=" +
                when (navigationMode) {
                    1 -> "ONLINE_ONLY"
                    2 -> "ONLINE_FIRST"
                    3 -> "ONBOARD_FIRST"
                    4 -> "ONBOARD_ONLY"
                    5 -> "OFFROAD"
                    else -> "null"
                } + ", destinationLocation=$destinationLocation)"
    }

}
