/*
 * Wraps a fuel energy density stored as a raw Long. Equality and hashing depend on that number
 * alone.
 */
package vehicle

import app.units.EnergyDensity
import app.units.MegajoulePerLitreUnit

class CombustionVehicleEfficiency(
    val fuelEnergyDensity: Long
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombustionVehicleEfficiency) return false
        if (fuelEnergyDensity != other.fuelEnergyDensity) return false

        return true
    }

    override fun hashCode(): Int {
        return fuelEnergyDensity.hashCode()
    }

    /**
     * The raw value is wrapped again in EnergyDensity only to print it in megajoules per litre.
     * The velocity-change and altitude-change fields always print as null.
     */
    override fun toString(): String =
        "CombustionVehicleEfficiency(velocityChange=null, altitudeChange=null, " +
            "fuelEnergyDensity=${EnergyDensity(fuelEnergyDensity).toMeasurement(MegajoulePerLitreUnit.MEGAJOULE_PER_LITRE)})"
}
