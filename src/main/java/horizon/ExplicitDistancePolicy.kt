package horizon

import java.util.Objects

/**
 * A [DistancePolicy] explicitly defining a distance.
 *
 * @property searchDistance the distance of the path search
 */
class ExplicitDistancePolicy(val searchDistance: PathSearchDistance) : DistancePolicy {
    /**
     * Value equality on searchDistance makes two policies built from separate but equal distances
     * compare equal, which MainPathSearchOptions.equals depends on.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ExplicitDistancePolicy

        if (searchDistance != other.searchDistance) return false

        return true
    }

    override fun hashCode(): Int {
        return Objects.hash(searchDistance)
    }

    override fun toString() = "ExplicitDistancePolicy(searchDistance=$searchDistance)"
}
