/*
 * Wraps a non-negative maximum horizon length, and compares, hashes and prints by that length
 * alone.
 */
package horizon

import java.util.Objects
import app.units.Distance

/**
 * The distance of the [ExplicitDistancePolicy].
 */
class PathSearchDistance(val maxHorizonLength: Distance) {
    init {
        // Zero passes; a negative length throws IllegalArgumentException at construction.
        require(maxHorizonLength >= Distance.ZERO) { "The maximum horizon length cannot be negative." }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so this check acts as a type check; null and other types return
        // false.
        if (javaClass != other?.javaClass) return false

        other as PathSearchDistance

        if (maxHorizonLength != other.maxHorizonLength) return false

        return true
    }

    override fun hashCode(): Int {
        return Objects.hash(maxHorizonLength)
    }

    override fun toString() = "PathSearchDistance(maxHorizonLength=$maxHorizonLength)"
}
