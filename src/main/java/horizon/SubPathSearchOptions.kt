/*
 * Holds the search distance for sub-path horizon search. searchTime is fixed at zero, so in
 * practice equality and hashing depend on searchDistance only.
 */
package horizon

import java.util.Objects
import kotlin.time.Duration
import app.units.Distance
import app.units.MeterUnit

class SubPathSearchOptions(
    val searchDistance: PathSearchDistance
) {
    val searchTime: Duration = Duration.ZERO

    init {
        // With searchTime fixed at Duration.ZERO, this requirement holds for every instance.
        require(searchTime >= Duration.ZERO) { "The sub-path level search time cannot be negative." }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SubPathSearchOptions

        if (searchTime != other.searchTime) return false
        if (searchDistance != other.searchDistance) return false

        return true
    }

    override fun hashCode(): Int {
        return Objects.hash(searchTime, searchDistance)
    }

    override fun toString() = "SubPathSearchOptions(searchTime=$searchTime, searchDistance=$searchDistance)"

    companion object {
        /**
         * Holds 200 meters as a Distance.
         */
        val DEFAULT_SEARCH_TIME = Distance.of(200, MeterUnit.METER)
    }
}
