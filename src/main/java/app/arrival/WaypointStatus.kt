package app.arrival

import app.domain.route.RouteStop

/**
 * Represents the arrival state of a waypoint along a route, encapsulating its current arrival state.
 * This class is immutable and provides a standardized way to manage and evaluate the state of a waypoint.
 *
 * @property state The current arrival state of the waypoint, represented as one of [PENDING], [ARRIVED], [DEPARTED].
 * @property waypoint The waypoint associated with this arrival state.
 */
class WaypointStatus(
    val state: Int,
    val waypoint: RouteStop,
) {
    /**
     * Both state and waypoint must match, so the same waypoint in another state is unequal.
     * Runtime classes are compared, so a subclass instance never equals a base instance.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        else -> {
            other as WaypointStatus
            when {
                state != other.state -> false
                waypoint != other.waypoint -> false
                else -> true
            }
        }
    }

    /**
     * Combines exactly the two fields used by equals, keeping hashes of equal instances equal.
     */
    override fun hashCode(): Int = state.hashCode() * 31 + waypoint.hashCode()

    /**
     * The constructor accepts any Int; values outside 0 to 2 print as "Invalid" rather than being
     * rejected.
     */
    override fun toString(): String =
        "WaypointStatus(state=${
            when (state) {
                PENDING -> "Pending"
                ARRIVED -> "Arrived"
                DEPARTED -> "Departed"
                else -> "Invalid"
            }
        }, waypoint=$waypoint)"

    /**
     * Companion object for WaypointStatus.
     * Contains constants representing the possible arrival states of a waypoint.
     */
    companion object {
        /** Represents a waypoint state where the arrival decision is pending. */
        const val PENDING = 0

        /** Represents a waypoint state where the destination has been reached. */
        const val ARRIVED = 1

        /** Represents a waypoint state where the user has navigated beyond this waypoint on the route. */
        const val DEPARTED = 2
    }
}
