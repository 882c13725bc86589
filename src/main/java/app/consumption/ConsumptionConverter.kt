/*
 * Maps a consumption Quantity to a Double, picking the conversion by the value's runtime type.
 */
package app.consumption

import app.units.BaseUnit2
import app.units.KilowattHourPer100KmUnit
import app.units.Quantity
import app.units.VehicleConsumption

object ConsumptionConverter : Function1<Quantity, Double> {
    /**
     * Example: a raw value of 2,500,000 gives 2.5; any other Quantity type throws.
     */
    override fun invoke(value: Quantity): Double = when (value) {
        is VehicleConsumption -> value.valueIn(KilowattHourPer100KmUnit.KILOWATT_HOUR_PER_100KM)

        is BaseUnit2 -> value.rawValue().toDouble() / 1_000_000L
        else -> throw IllegalArgumentException("Invalid consumption type")
    }
}
