/*
 * An event for leaving the planned route. It carries the RouteInfo, a timestamp and whether lln
 * was active at that moment, and eventType is 0.
 */
package app.route2

import events.BaseEvent

class DeviationEvent(
    val routeInfo: RouteInfo,
    val timestamp: Long,
    val llnActive: Boolean,
) : BaseEvent() {

    override val eventType: Int = 0

    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj !is DeviationEvent) return false
        if (routeInfo != obj.routeInfo) return false
        if (timestamp != obj.timestamp) return false
        if (llnActive != obj.llnActive) return false
        return true
    }

    override fun hashCode(): Int {
        var result = routeInfo.hashCode()
        result = 31 * result + timestamp.hashCode()
        // The Boolean adds 1 when true and 0 when false, which mirrors the plain comparison in
        // equals.
        result = 31 * result + (if (llnActive) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "DeviationEvent(routeInfo=$routeInfo, timestamp=$timestamp, llnActive=$llnActive)"
    }

}
