/*
 * An event for reaching the destination. It holds the destination point, a timestamp and a route
 * id, and eventType is 0. equals, hashCode and toString follow the same field order.
 */
package app.route2

import app.geo.GeoPoint
import app.location.callback.UniqueId
import events.BaseEvent

class DestinationReachedEvent(
    val destinationLocation: GeoPoint,
    val timestamp: Long,
    val routeId: Long,
) : BaseEvent() {
    override val eventType: Int = 0

    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj !is DestinationReachedEvent) return false
        if (destinationLocation != obj.destinationLocation) return false
        if (timestamp != obj.timestamp) return false
        // routeId is compared through UniqueId.sameValue rather than ==, while hashCode uses the
        // plain Long hash.
        if (!UniqueId.sameValue(routeId, obj.routeId)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = destinationLocation.hashCode()
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + routeId.hashCode()
        // projectedStateOfChargeLowerThanRequired is always false and adds 0
        result = 31 * result
        return result
    }

    /**
     * The last property in the text is a fixed false. The class has no field behind it.
     */
    override fun toString(): String {
        return "DestinationReachedEvent(destinationLocation=$destinationLocation, timestamp=$timestamp, routeId=$routeId" +
                ", projectedStateOfChargeLowerThanRequired=false)"
    }
}
