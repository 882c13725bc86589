package horizon

import java.util.Objects
import kotlin.time.Duration
import app.units.Distance
import app.units.MeterUnit

/**
 * Contains options for main path level horizon search.
 */
class MainPathSearchOptions(
    val searchTime: Duration = Duration.ZERO,
    val searchDistancePolicy: DistancePolicy = ExplicitDistancePolicy(
        PathSearchDistance(DEFAULT_SEARCH_TIME)
    )
) {
    /**
     * The minimum distance of the horizon ahead of the vehicle position.
     *
     * A value of [Int.MAX_VALUE] meters means that there is no minimum distance. This is the default value.
     */
    var minDistanceAhead = MAX_SEARCH_TIME

    /**
     * Zero is the default and is allowed. Only a negative duration throws
     * IllegalArgumentException.
     */
    init {
        require(searchTime >= Duration.ZERO) { "The main path search time cannot be negative." }
    }

    /**
     * Equality includes the mutable minDistanceAhead, so changing it changes equality and the hash
     * of an instance already used as a key.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MainPathSearchOptions

        if (searchTime != other.searchTime) return false
        if (searchDistancePolicy != other.searchDistancePolicy) return false
        if (minDistanceAhead != other.minDistanceAhead) return false

        return true
    }

    override fun hashCode(): Int {
        return Objects.hash(searchTime, searchDistancePolicy, minDistanceAhead)
    }

    /**
     * minDistanceAhead is left out while it holds the no-minimum default.
     */
    override fun toString() =
        "MainPathSearchOptions(searchTime=$searchTime, searchDistancePolicy=$searchDistancePolicy" +
            if (minDistanceAhead == MAX_SEARCH_TIME) ")" else ", minDistanceAhead=$minDistanceAhead)"

    companion object {
        /**
         * The default maximum horizon length of 2000 m.
         */
        val DEFAULT_SEARCH_TIME: Distance = Distance.of(2000, MeterUnit.METER)
        val MAX_SEARCH_TIME: Distance = Distance.of(Int.MAX_VALUE, MeterUnit.METER)
    }
}
