/*
 * An immutable event that holds the current and proposed RouteInfo together with a timestamp.
 * eventType is always 0, and equals, hashCode and toString all cover the same three fields.
 */
package app.route2

import events.BaseEvent

class BetterRouteProposalEvent(
    val currentRouteInfo: RouteInfo,
    val proposedRouteInfo: RouteInfo,
    val timestamp: Long,
) : BaseEvent() {
    override val eventType: Int
        get() = 0

    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj !is BetterRouteProposalEvent) return false
        if (currentRouteInfo != obj.currentRouteInfo) return false
        if (proposedRouteInfo != obj.proposedRouteInfo) return false
        return timestamp == obj.timestamp
    }

    /**
     * The fields are folded in the order they are compared in equals, using a multiplier of 31.
     * Since both methods use the same fields, events that are equal also get equal hashes.
     */
    override fun hashCode(): Int {
        var result = currentRouteInfo.hashCode()
        result = 31 * result + proposedRouteInfo.hashCode()
        result = 31 * result + timestamp.hashCode()
        return result

    }

    override fun toString(): String {
        return "BetterRouteProposalEvent(currentRouteInfo=$currentRouteInfo, proposedRouteInfo=$proposedRouteInfo, timestamp=$timestamp)"
    }

}
