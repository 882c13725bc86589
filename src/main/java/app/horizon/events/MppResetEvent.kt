/*
 * Records a map-matching reset with its cause, raw and matched position and bearing, and route
 * state. Equality covers all eight fields, and the text form names the reason code instead of
 * printing the number.
 */
package app.horizon.events

import app.geo.GeoPoint
import app.util.collections.HashUtils
import events.BaseEvent

class MppResetEvent(
    val timestamp: Long,
    val reason: Int,
    val position: GeoPoint?,
    val matchedPosition: GeoPoint?,
    val bearing: Int?,
    val matchedBearing: Int?,
    val hasRoute: Boolean,
    val isOnRoute: Boolean?,
) : BaseEvent() {

    /**
     * Returns 0 as its type code, the same as the other horizon events here.
     */
    override fun typeCode(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MppResetEvent) return false
        if (timestamp != other.timestamp) return false
        if (reason != other.reason) return false
        if (position != other.position) return false
        if (matchedPosition != other.matchedPosition) return false
        if (bearing != other.bearing) return false
        if (matchedBearing != other.matchedBearing) return false
        if (hasRoute != other.hasRoute) return false
        if (isOnRoute != other.isOnRoute) return false
        return true
    }

    /**
     * Each nullable field adds 0 when null, and hasRoute adds 1 or 0, before the next multiply by
     * 31. The field order therefore fixes the result, and reordering these steps changes every
     * hash.
     */
    override fun hashCode(): Int {
        var result = timestamp.hashCode() * 31
        result = HashUtils.combineHash(reason, result, 31)
        result = (result + (position?.hashCode() ?: 0)) * 31
        result = (result + (matchedPosition?.hashCode() ?: 0)) * 31
        result = (result + (bearing?.hashCode() ?: 0)) * 31
        result = (result + (matchedBearing?.hashCode() ?: 0)) * 31
        result = (result + (if (hasRoute) 1 else 0)) * 31
        return result + (isOnRoute?.hashCode() ?: 0)
    }

    override fun toString(): String = buildString {
        append("MppResetEvent(timestamp=")
        append(timestamp)
        append(", reason=")
        append(
            when (reason) {
                1 -> "MapDataCacheReset"
                2 -> "PathStrategyReset"
                3 -> "RouteDataStrategyReset"
                4 -> "VehiclePositionReset"
                5 -> "RequestedHorizonReset"
                6 -> "PathDeviationReset"
                else -> "null"
            }
        )
        append(", position=")
        append(position)
        append(", matchedPosition=")
        append(matchedPosition)
        append(", bearing=")
        append(bearing)
        append(", matchedBearing=")
        append(matchedBearing)
        append(", hasRoute=")
        append(hasRoute)
        append(", isOnRoute=")
        append(isOnRoute)
        append(')')
    }
}
