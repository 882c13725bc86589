/*
 * Holds one speed limit together with its source, type, applicability flags, and weather and
 * dangerous-goods condition sets.
 */
package app.attribute

import app.units.Speed

data class SpeedLimitsWithConstraintsData(
    val speed: Speed?,
    val source: ValidityPeriodType?,
    val type: SpeedLimitType?,
    val isAppliesNow: Boolean?,
    val isAppliesToVehicle: Boolean?,
    val weatherCondition: Set<Weather>,
    val dangerousGoodsCondition: Set<DangerousGoodsType>
)
