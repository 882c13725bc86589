/*
 * Immutable description of a combustion engine with optional consumption, efficiency and current
 * fuel, as produced by CombustionEngineData.build. Equality and hashing treat a null property as a
 * value of its own.
 */
package vehicle

import app.units.FuelAmount

class CombustionEngine(
    val consumption: CombustionVehicleConsumption?,
    val efficiency: CombustionVehicleEfficiency?,
    val currentFuel: FuelAmount?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombustionEngine) return false

        if (consumption != other.consumption) return false
        if (efficiency != other.efficiency) return false
        if (currentFuel != other.currentFuel) return false

        return true
    }

    override fun hashCode(): Int {
        // Each null property adds 0 at its step, so an engine with all three properties null
        // hashes to 0.
        var result = consumption?.hashCode() ?: 0
        result = 31 * result + (efficiency?.hashCode() ?: 0)
        result = 31 * result + (currentFuel?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "CombustionEngine(consumption=$consumption, efficiency=$efficiency, currentFuel=$currentFuel)"
}
