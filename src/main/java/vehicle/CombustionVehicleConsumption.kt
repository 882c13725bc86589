/*
 * Pairs an optional auxiliary power with a map from speed to consumption. The map is validated
 * once, at construction, and equality and hashing use both fields.
 */
package vehicle

import app.units.AuxiliaryPowerValue
import app.util3.AppUtils

class CombustionVehicleConsumption(
    val auxiliaryPower: AuxiliaryPowerValue?,
    val speedConsumption: Map<Double, Any>
) {
    init {
        // This runs before the object can be used, so any exception from the validator aborts
        // construction. Both CombustionEngineData.build and direct callers pass through this
        // check.
        AppUtils.validateSpeedConsumptionMap(speedConsumption)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombustionVehicleConsumption) return false

        if (auxiliaryPower != other.auxiliaryPower) return false
        if (speedConsumption != other.speedConsumption) return false

        return true
    }

    override fun hashCode(): Int {
        var result = auxiliaryPower?.hashCode() ?: 0
        result = 31 * result + speedConsumption.hashCode()
        return result
    }

    override fun toString(): String =
        "CombustionVehicleConsumption(auxiliaryPower=$auxiliaryPower, speedConsumption=$speedConsumption)"
}
