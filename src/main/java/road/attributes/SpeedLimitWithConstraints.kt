package road.attributes

import app.units.Speed
import java.util.Objects

/**
 * A class representing a speed limit with constraints.
 *
 * @property speed The speed limit value.
 * @property source The source of the speed limit.
 * @property type The type of speed limit.
 * @property isAppliesNow Indicates if the speed limit applies now.
 * @property isAppliesToVehicle Indicates if the speed limit applies to the vehicle.
 * @property weatherSpecific The specific weather conditions for which the speed limit applies.
 * @property dangerousGoodsSpecific The specific dangerous goods for which the speed limit applies.
 */
class SpeedLimitWithConstraints(
    val speed: Speed?,
    val source: TimeValidity?,
    val type: SpeedLimitKind?,
    val isAppliesNow: Boolean?,
    val isAppliesToVehicle: Boolean?,
    weatherCondition: Set<WeatherType>,
    dangerousGoodsCondition: Set<DangerousGoodsType>,
) {
    /**
     * The sets are stored as given, not copied, so later changes to a mutable set passed in show
     * through here and alter equals and hashCode.
     */
    val weatherSpecific: Set<WeatherType> = weatherCondition
    val dangerousGoodsSpecific: Set<DangerousGoodsType> = dangerousGoodsCondition

    /**
     * Both sets take part in equality and compare by content, so element order does not matter.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SpeedLimitWithConstraints
        return speed == other.speed &&
                source == other.source &&
                type == other.type &&
                isAppliesNow == other.isAppliesNow &&
                isAppliesToVehicle == other.isAppliesToVehicle &&
                weatherSpecific == other.weatherSpecific &&
                dangerousGoodsSpecific == other.dangerousGoodsSpecific
    }

    /**
     * Hashes the same fields as equals, so equal instances hash alike, including ones whose
     * nullable fields are null.
     */
    override fun hashCode(): Int = Objects.hash(
        speed,
        source,
        type,
        isAppliesNow,
        isAppliesToVehicle,
        weatherSpecific,
        dangerousGoodsSpecific,
    )

    override fun toString(): String =
        "SpeedLimitWithConstraints(speed=$speed, source=$source, type=$type, isAppliesNow=$isAppliesNow, " +
                "isAppliesToVehicle=$isAppliesToVehicle, weatherSpecific=$weatherSpecific, " +
                "dangerousGoodsSpecific=$dangerousGoodsSpecific)"
}
