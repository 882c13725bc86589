package app.attribute

import app.units.Speed

/**
 * Speed limit for certain regions, road types, time periods or weather conditions.
 */
data class RegionalSpeedLimit(
        val roadType: RoadType?,
        val isWeatherDependent: Boolean,
        val isTimeDependent: Boolean,
        val type: Int,
        val speed: Speed?
) {

    // The type is printed in its wrapped form.
    override fun toString(): String =
            "RegionalSpeedLimit(roadType=$roadType, isWeatherDependent=$isWeatherDependent, " +
                    "isTimeDependent=$isTimeDependent, type=RegionalSpeedLimitType(value=$type), speed=$speed)"
}
