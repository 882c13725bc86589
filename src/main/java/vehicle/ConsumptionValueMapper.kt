/*
 * Function object that turns a VehicleConsumption into a Double, so it can be passed wherever a
 * (VehicleConsumption) -> Double is expected.
 */
package vehicle

import app.units.ElectricConsumption
import app.units.FuelConsumption
import app.units.KilowattHourPer100KmUnit
import app.units.VehicleConsumption

object ConsumptionValueMapper : (VehicleConsumption) -> Double {
    /**
     * Electric consumption is converted to kilowatt hours per 100 km, and fuel consumption yields
     * 0.0. Any other subtype throws IllegalArgumentException naming its runtime class.
     */
    override fun invoke(value: VehicleConsumption): Double {
        return when (value) {
            is ElectricConsumption -> value.valueIn(KilowattHourPer100KmUnit.KILOWATT_HOUR_PER_100KM)
            // fuel consumption always maps to zero
            is FuelConsumption -> 0L.toDouble() / 1000000
            else -> throw IllegalArgumentException("Invalid consumption type: ${value::class}")
        }
    }
}
