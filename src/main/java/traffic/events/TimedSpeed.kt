/*
 * Holds a speed, possibly null, that applies from a given starting point. Equality, hashing and
 * text are built from both fields.
 */
package traffic.events

import app.units.Speed

class TimedSpeed(
    val activeFrom: Long,
    val speed: Speed?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimedSpeed) return false
        if (activeFrom != other.activeFrom) return false
        if (speed != other.speed) return false
        return true
    }

    override fun hashCode(): Int {
        var result = activeFrom.hashCode()
        // A null speed hashes as 0.
        result = 31 * result + (speed?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TimedSpeed(activeFrom=$activeFrom, speed=$speed)"
    }
}
