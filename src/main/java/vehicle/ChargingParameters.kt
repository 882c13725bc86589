/*
 * Groups the charging inputs of an electric engine: a battery curve map, the usable connectors and
 * a charging time offset. Equality, hashing and toString are built from all three.
 */
package vehicle

import kotlin.time.Duration

class ChargingParameters(
    val batteryCurve: Map<Double, Double>,
    val chargingConnectors: List<ConnectorDetails>,
    val chargingTimeOffset: Duration,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This uses an `is` check, so an instance of a subclass can compare equal here.
        if (other !is ChargingParameters) return false

        // Map equality ignores the order of entries, while the connector lists must match element
        // by element in order.
        if (batteryCurve != other.batteryCurve) return false
        if (chargingConnectors != other.chargingConnectors) return false
        if (chargingTimeOffset != other.chargingTimeOffset) return false

        return true
    }

    override fun hashCode(): Int {
        var result = batteryCurve.hashCode()
        result = 31 * result + chargingConnectors.hashCode()
        result = 31 * result + chargingTimeOffset.hashCode()
        return result
    }

    override fun toString(): String =
        "ChargingParameters(batteryCurve=$batteryCurve, chargingConnectors=$chargingConnectors, chargingTimeOffset=$chargingTimeOffset)"
}
