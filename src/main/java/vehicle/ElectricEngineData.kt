/*
 * Mutable holder for optional electric engine settings, which toElectricEngine turns into an
 * ElectricEngine. Each of the three parts is built only when every input that part needs is
 * present. equals is the data-class default over the seven properties, hashCode hashes the unit
 * values by their amount, and toString adds three fixed null entries.
 */
package vehicle

import app.units.ArrivalEnergy
import app.units.ChargingPowerValue
import kotlin.time.Duration

public data class ElectricEngineData(
    public var currentCharge: ArrivalEnergy? = null,
    public var maxCharge: ArrivalEnergy? = null,
    public var auxiliaryPower: ChargingPowerValue? = null,
    public var speedConsumption: Map<*, *>? = null,
    public var batteryCurve: Map<Double, Double>? = null,
    public var chargingConnectors: List<ConnectorDetails>? = null,
    public var chargingTimeOffset: Duration? = null,
) {

    public fun toElectricEngine(): ElectricEngine {
        // Consumption is built if either input is set, and a missing speed map becomes an empty
        // one.
        val consumption = if (auxiliaryPower != null || speedConsumption != null) {
            ElectricVehicleConsumption(auxiliaryPower, speedConsumption ?: emptyMap<Nothing, Nothing>())
        } else null
        // The !! operators are needed because var properties cannot be smart-cast after the null
        // checks.
        val chargeLevel = if (currentCharge != null && maxCharge != null) {
            ChargeLevel(currentCharge!!.amount, maxCharge!!.amount)
        } else null
        // All three charging inputs are required; with any one missing, the parameters are null
        // rather than partly filled.
        val chargingParameters = if (batteryCurve != null && chargingConnectors != null && chargingTimeOffset != null) {
            ChargingParameters(batteryCurve!!, chargingConnectors!!, chargingTimeOffset!!)
        } else null
        return ElectricEngine(consumption, chargeLevel, chargingParameters)
    }

    // altitudeChangeEnergy, velocityChangeEfficiency and altitudeChangeEfficiency are always null and hash as 0
    override fun hashCode(): Int {
        var result = currentCharge?.amount?.hashCode() ?: 0
        result = 31 * result + (maxCharge?.amount?.hashCode() ?: 0)
        result = 31 * result + (auxiliaryPower?.amount?.hashCode() ?: 0)
        result = 31 * result + (speedConsumption?.hashCode() ?: 0)
        // The three always-null terms each multiply by 31 and add 0, which folds into 31^3 here.
        // The extra factor of 31 is batteryCurve's own step.
        result = 31 * 31 * 31 * 31 * result + (batteryCurve?.hashCode() ?: 0)
        result = 31 * result + (chargingConnectors?.hashCode() ?: 0)
        result = 31 * result + (chargingTimeOffset?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "ElectricEngineData(currentCharge=$currentCharge, maxCharge=$maxCharge, auxiliaryPower=$auxiliaryPower" +
            ", speedConsumption=$speedConsumption" +
            ", altitudeChangeEnergy=null, velocityChangeEfficiency=null, altitudeChangeEfficiency=null, batteryCurve=" +
            "$batteryCurve, chargingConnectors=$chargingConnectors, chargingTimeOffset=$chargingTimeOffset)"
}
