/*
 * An event raised when a route is cancelled, carrying the RouteInfo, a timestamp and the route id
 * for the predicted-consumption record. eventType is 0.
 */
package app.route2

import app.location.callback.UniqueId
import events.BaseEvent

class PredictedConsumptionOnRouteCancellationEvent(
    val route: RouteInfo,
    val timestamp: Long,
    val routeId: Long,
) : BaseEvent() {
    override val eventType: Int = 0

    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj !is PredictedConsumptionOnRouteCancellationEvent) return false
        if (route != obj.route) return false
        if (timestamp != obj.timestamp) return false
        // routeId equality goes through UniqueId.sameValue, while the hash below uses the plain
        // Long hash.
        if (!UniqueId.sameValue(routeId, obj.routeId)) return false
        return true
    }

    override fun hashCode(): Int {
        var hashCode = route.hashCode()
        hashCode = 31 * hashCode + timestamp.hashCode()
        hashCode = 31 * hashCode + routeId.hashCode()
        return hashCode

    }

    override fun toString(): String {
        return "PredictedConsumptionOnRouteCancellationEvent(route=$route, timestamp=$timestamp, routeId=$routeId)"
    }

}
