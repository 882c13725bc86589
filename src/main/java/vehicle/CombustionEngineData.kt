/*
 * Mutable builder for a combustion engine. Callers set any of the four nullable properties, then
 * call build, which turns them into a CombustionEngine. LockedVehicleParameters fills one of these
 * from an existing engine, so build runs the reverse of that copy.
 */
package vehicle

import app.units.AuxiliaryPowerValue
import app.units.EnergyDensity
import app.units.FuelAmount

class CombustionEngineData {
    var currentFuel: FuelAmount? = null
    var fuelEnergyDensity: EnergyDensity? = null

    var auxiliaryPower: AuxiliaryPowerValue? = null
    var speedConsumption: Map<Double, Any>? = null

    /**
     * May throw: the CombustionVehicleConsumption constructor validates the speed map, and any
     * failure from that check propagates out of build.
     */
    fun build(): CombustionEngine {
        val consumption = speedConsumption
        val auxPower = auxiliaryPower

        // Consumption is made whenever either input is set. If only auxiliary power is given, the
        // speed map becomes an empty map, so the consumption still receives a non-null map.
        val combustionConsumption = when {
            auxPower == null && consumption == null -> null
            else ->
                CombustionVehicleConsumption(
                    auxPower,
                    consumption ?: emptyMap(),
                )
        }

        // Keeps only the raw Long of the density. A null density leaves the efficiency null.
        val combustionEfficiency = fuelEnergyDensity?.let { CombustionVehicleEfficiency(it.rawValue()) }

        return CombustionEngine(combustionConsumption, combustionEfficiency, currentFuel)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombustionEngineData) return false

        if (currentFuel != other.currentFuel) return false
        if (fuelEnergyDensity != other.fuelEnergyDensity) return false
        if (auxiliaryPower != other.auxiliaryPower) return false
        if (speedConsumption != other.speedConsumption) return false

        return true
    }

    override fun hashCode(): Int {
        var result = currentFuel?.hashCode() ?: 0
        result = 31 * result + (fuelEnergyDensity?.hashCode() ?: 0)
        result = 31 * result + (auxiliaryPower?.hashCode() ?: 0)
        result = 31 * result + (speedConsumption?.hashCode() ?: 0)
        // velocity- and altitude-change efficiencies are always null
        result = 31 * result
        result = 31 * result
        return result
    }

    override fun toString(): String =
        "CombustionEngineData(currentFuel=$currentFuel, fuelEnergyDensity=${fuelEnergyDensity}, auxiliaryPower=$auxiliaryPower, " +
            "speedConsumption=$speedConsumption, velocityChangeEfficiency=null, altitudeChangeEfficiency=null)"
}
