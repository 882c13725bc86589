/*
 * Records a change in horizon availability between two states, with a timestamp, a counter, an
 * optional duration and an optional position. Equality covers all six fields. The text form passes
 * both states through HazardTypeMapper.describe instead of printing the raw numbers.
 */
package app.horizon.events

import app.geo.GeoPoint
import app.route2.HazardTypeMapper
import app.textutil.CodecHelpers
import events.BaseEvent

class HorizonAvailabilityEvent(
    val timestamp: Long,
    val previousCounter: Int,
    val durationMs: Int?,
    val previousState: Int,
    val currentState: Int,
    val position: GeoPoint?,
) : BaseEvent() {

    override fun typeCode(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HorizonAvailabilityEvent) return false
        if (timestamp != other.timestamp) return false
        if (previousCounter != other.previousCounter) return false
        if (durationMs != other.durationMs) return false
        if (previousState != other.previousState) return false
        if (currentState != other.currentState) return false
        if (position != other.position) return false
        return true
    }

    /**
     * Folds the fields in declaration order with multiplier 31. A null duration or position adds
     * 0, so a null and a value whose hash is 0 give the same hash, yet the two events still
     * compare unequal.
     */
    override fun hashCode(): Int {
        var result = timestamp.hashCode() * 31
        result = CodecHelpers.hashCombine(previousCounter, result, 31)
        result = (result + (durationMs?.hashCode() ?: 0)) * 31
        result = CodecHelpers.hashCombine(previousState, result, 31)
        result = CodecHelpers.hashCombine(currentState, result, 31)
        return result + (position?.hashCode() ?: 0)
    }

    override fun toString(): String = buildString {
        append("HorizonAvailabilityEvent(timestamp=")
        append(timestamp)
        append(", previousCounter=")
        append(previousCounter)
        append(", durationMs=")
        append(durationMs)
        append(", previousState=")
        append(HazardTypeMapper.describe(previousState))
        append(", currentState=")
        append(HazardTypeMapper.describe(currentState))
        append(", position=")
        append(position)
        append(')')
    }
}
