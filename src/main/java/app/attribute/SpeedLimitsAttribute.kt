package app.attribute

import app.units.Speed

/**
 * A speed limit.
 */
data class SpeedLimitsAttribute(
        val type: Int,
        val speed: Speed?
): Attribute {

    // Speed comes before the type in the hash and in the printed form.
    override fun hashCode(): Int = (speed?.hashCode() ?: 0) * 31 + type.hashCode()

    /**
     * The Int type prints wrapped as Type(value=...), and a null speed prints as "null".
     */
    override fun toString(): String = "SpeedLimitsAttribute(speed=$speed, type=Type(value=$type))"
}
