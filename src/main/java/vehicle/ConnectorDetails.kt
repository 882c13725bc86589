/*
 * Describes one charging connector: an integer type code plus optional rated power, current,
 * voltage and current type. ChargingInformation reads ratedPower to cap its charging power.
 * Equality compares the type code through isSameFlag rather than ==. toString turns the code into
 * a readable name.
 */
package vehicle

import app.units.ChargingPowerValue
import app.units.ElectricCurrent
import app.units.Voltage
import navigation.events.isSameFlag

class ConnectorDetails(
    val connectorType: Int,
    val ratedPower: ChargingPowerValue?,
    val current: ElectricCurrent?,
    val voltage: Voltage?,
    val currentType: ElectricPowerType?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != ConnectorDetails::class.java) return false

        other as ConnectorDetails

        // Type codes go through isSameFlag, so what counts as the same connector type follows that
        // function's rule, not plain integer equality.
        if (!connectorType.isSameFlag(other.connectorType)) return false
        if (ratedPower != other.ratedPower) return false
        if (current != other.current) return false
        if (currentType != other.currentType) return false
        if (voltage != other.voltage) return false

        return true
    }

    override fun hashCode(): Int {
        var result = connectorType.hashCode()
        result = 31 * result + (ratedPower?.hashCode() ?: 0)
        result = 31 * result + (current?.hashCode() ?: 0)
        // The current type is hashed through its value property. A null type, or a null value,
        // adds 0.
        result = 31 * result + (currentType?.value?.hashCode() ?: 0)
        result = 31 * result + (voltage?.hashCode() ?: 0)
        return result
    }

    /**
     * The conditions are tried in order from 0 to 13, and the first code that isSameFlag accepts
     * decides the printed name. A code that none of them accepts prints as "Unknown".
     */
    override fun toString(): String =
        "ConnectorDetails(connectorType=${
            when {
                connectorType.isSameFlag(0) -> "StandardHouseholdCountrySpecific"
                connectorType.isSameFlag(1) -> "Iec62196Type1"
                connectorType.isSameFlag(2) -> "Iec62196Type1Ccs"
                connectorType.isSameFlag(3) -> "Iec62196Type2CableAttached"
                connectorType.isSameFlag(4) -> "Iec62196Type2Outlet"
                connectorType.isSameFlag(5) -> "Iec62196Type2Ccs"
                connectorType.isSameFlag(6) -> "Iec62196Type3"
                connectorType.isSameFlag(7) -> "Chademo"
                connectorType.isSameFlag(8) -> "Gbt20234Part2"
                connectorType.isSameFlag(9) -> "Gbt20234Part3"
                connectorType.isSameFlag(10) -> "Iec60309Ac3PhaseRed"
                connectorType.isSameFlag(11) -> "Iec60309Ac1PhaseBlue"
                connectorType.isSameFlag(12) -> "Iec60309DcWhite"
                connectorType.isSameFlag(13) -> "Tesla"
                else -> "Unknown"
            }
        }, ratedPower=$ratedPower, current=$current, currentType=$currentType, voltage=$voltage)"
}
