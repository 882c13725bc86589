package road.attributes

import app.units.Speed
import java.util.Objects

/**
 * Represents a speed limit attribute for a road segment.
 *
 * @property type the type of the speed limit
 * @property speed the speed limit
 */
class SpeedLimit(
    val type: Type,
    val speed: Speed
) {
    /**
     * Shortcut for a limited speed limit, since toString prints Type(0) as Limited.
     */
    constructor(speed: Long) : this(Type(0), Speed(speed))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SpeedLimit
        return type == other.type && speed == other.speed
    }

    override fun hashCode(): Int = Objects.hash(type, speed)

    /**
     * Type values other than 0 and 1 print as kotlin.Unit.
     */
    override fun toString(): String {
        return "SpeedLimit(" +
                "type=${when (type) {
                    Type(0) -> "Limited"
                    Type(1) -> "Unlimited"
                    else -> Unit
                }}, " +
                "speed=$speed)"
    }
}
