/*
 * Immutable description of an electric engine with optional consumption, charge level and charging
 * parameters. Equality, hashing and toString cover those three. The hash keeps an empty slot, and
 * toString a fixed null, for an efficiency the class does not store.
 */
package vehicle

class ElectricEngine(
    val consumption: ElectricVehicleConsumption?,
    val chargeLevel: ChargeLevel?,
    val chargingParameters: ChargingParameters?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ElectricEngine) return false

        if (consumption != other.consumption) return false
        if (chargeLevel != other.chargeLevel) return false
        if (chargingParameters != other.chargingParameters) return false

        return true
    }

    override fun hashCode(): Int {
        var result = consumption?.hashCode() ?: 0
        // efficiency is always null
        result = 31 * result
        // Each null property adds 0 at its step, so an engine with all three properties null
        // hashes to 0.
        result = 31 * result + (chargeLevel?.hashCode() ?: 0)
        result = 31 * result + (chargingParameters?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "ElectricEngine(consumption=$consumption, efficiency=null, chargeLevel=$chargeLevel, " +
        "chargingParameters=$chargingParameters)"
}
