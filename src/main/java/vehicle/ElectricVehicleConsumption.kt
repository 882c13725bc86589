/*
 * Holds auxiliary power and a speed consumption map, which AppUtils checks on every construction,
 * copy() included.
 */
package vehicle

import app.units.ChargingPowerValue
import app.util3.AppUtils

public data class ElectricVehicleConsumption(
    val auxiliaryPower: ChargingPowerValue?,
    val speedConsumption: Map<*, *>
) {
    init {
        AppUtils.validateSpeedConsumptionMap(speedConsumption)
    }
}
