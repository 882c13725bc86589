/*
 * Carries the aggregated figures of a route leg: length, travel time, traffic delay and length,
 * departure and arrival times with zone, and optional energy data. Construction rejects a summary
 * whose present consumption values are of different runtime classes. The alias properties return
 * the primary fields unchanged. Equality, hashing and the text form cover every field plus the
 * toll price list.
 */
package app.domain.route

import app.units.Distance
import java.util.Calendar
import kotlin.time.Duration

class Summary(
    val length: Distance,
    val travelTime: Duration,
    val trafficDelay: Duration,
    val trafficLength: Distance,
    val departureTimeWithZone: Calendar,
    val arrivalTimeWithZone: Calendar,
    val consumptionForWholeLength: Consumption?,
    val consumptionUpToReachableOffset: Consumption?,
    val remainingBudget: Consumption?,
    val reachableOffset: Distance?,
) {

    init {
        // Collects the runtime classes of the present consumption values. Nulls are dropped, so
        // when all three are null the set is empty and the check passes.
        val types = listOfNotNull(
            consumptionForWholeLength,
            consumptionUpToReachableOffset,
            remainingBudget,
        ).map { it::class }.toSet()

        // Example: a whole-length value and a remaining budget of the same class give a set of
        // size 1 and pass. Two different classes give size 2, and require throws
        // IllegalArgumentException.
        require(types.size <= 1) {
            "Cannot mix multiple consumption types: $types"
        }
    }

    /**
     * Every instance holds an empty list, so this field never separates two summaries in equals or
     * hashCode.
     */
    val tollPrices = emptyList<Any>()

    // The same values under the names the progress, summary and drawing code reads them by.
    val duration: Duration get() = travelTime
    val delay: Duration get() = trafficDelay
    val distance: Distance get() = length
    val lengthInMeters: Distance get() = length

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Summary) return false
        if (length != other.length) return false
        if (travelTime != other.travelTime) return false
        if (trafficDelay != other.trafficDelay) return false
        if (trafficLength != other.trafficLength) return false
        // Calendar equality compares the instant and also calendar settings such as the time zone,
        // so the same moment in two different zones is unequal here.
        if (departureTimeWithZone != other.departureTimeWithZone) return false
        if (arrivalTimeWithZone != other.arrivalTimeWithZone) return false
        if (consumptionForWholeLength != other.consumptionForWholeLength) return false
        if (consumptionUpToReachableOffset != other.consumptionUpToReachableOffset) return false
        if (remainingBudget != other.remainingBudget) return false
        if (reachableOffset != other.reachableOffset) return false
        if (tollPrices != other.tollPrices) return false
        return true
    }

    override fun hashCode(): Int {
        var result = length.hashCode()
        result = 31 * result + travelTime.hashCode()
        result = 31 * result + trafficDelay.hashCode()
        result = 31 * result + trafficLength.hashCode()
        result = 31 * result + departureTimeWithZone.hashCode()
        result = 31 * result + arrivalTimeWithZone.hashCode()
        result = 31 * result + (consumptionForWholeLength?.hashCode() ?: 0)
        result = 31 * result + (consumptionUpToReachableOffset?.hashCode() ?: 0)
        result = 31 * result + (remainingBudget?.hashCode() ?: 0)
        result = 31 * result + (reachableOffset?.hashCode() ?: 0)
        result = 31 * result + tollPrices.hashCode()
        return result
    }

    /**
     * Calendars are printed as instants, so their zone information does not appear in the text
     * form.
     */
    override fun toString(): String =
        "Summary(length=$length, travelTime=$travelTime, trafficDelay=$trafficDelay, " +
            "trafficLength=$trafficLength, departureTimeWithZone=${departureTimeWithZone.toInstant()}, " +
            "arrivalTimeWithZone=${arrivalTimeWithZone.toInstant()}, " +
            "consumptionForWholeLength=$consumptionForWholeLength, " +
            "consumptionUpToReachableOffset=$consumptionUpToReachableOffset, " +
            "remainingBudget=$remainingBudget, reachableOffset=$reachableOffset, tollPrices=$tollPrices)"
}
