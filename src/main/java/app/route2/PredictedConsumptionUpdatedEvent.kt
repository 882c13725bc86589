/*
 * An event for updated consumption predictions along a route. It holds the RouteInfo, the distance
 * driven so far and a timestamp, and eventType is 0.
 */
package app.route2

import app.units.Distance
import app.util.collections.HashUtils
import events.BaseEvent

class PredictedConsumptionUpdatedEvent(
    val route: RouteInfo,
    val drivenDistance: Distance,
    val timestamp: Long,
) : BaseEvent() {
    override val eventType: Int = 0

    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj !is PredictedConsumptionUpdatedEvent) return false
        if (route != obj.route) return false
        // drivenDistance is compared through Distance.isEqual, and the timestamp is checked last.
        if (!Distance.isEqual(drivenDistance, obj.drivenDistance)) return false
        return timestamp == obj.timestamp

    }

    override fun hashCode(): Int {
        var result = route.hashCode()
        result = 31 * result + drivenDistance.hashCode()
        result = 31 * result + timestamp.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder("PredictedConsumptionUpdatedEvent(route=")
        builder.append(route)
        builder.append(", drivenDistance=")
        // The label ", timestamp=" is handed to HashUtils.appendDistance with the builder. After
        // that call, only the timestamp value and the closing parenthesis are appended.
        HashUtils.appendDistance(drivenDistance, ", timestamp=", builder)
        return builder.append(timestamp).append(')').toString()
    }
}
