package app.announcement

/**
 * Represents the different states or messages about a route.
 * Each instance of this class corresponds to a specific route status
 * identified by its type and provides a descriptive message about the state.
 *
 * @property type An integer identifier representing the route status type.
 */
class RouteStatusMessage(private val type: Int) : () -> String {
    /**
     * Any type other than 0 or 1, including negatives, gives the trip-snapshot text.
     */
    override fun invoke(): String = when (type) {
        0 -> "No better route available"
        1 -> "No fork points available"
        else -> "No trip snapshot available"
    }

    /**
     * The messages hold no state, so one shared instance per type serves every caller.
     */
    companion object {
        val noBetterRoute: RouteStatusMessage = RouteStatusMessage(0)
        val noForkPoints: RouteStatusMessage = RouteStatusMessage(1)
        val noTripSnapshot: RouteStatusMessage = RouteStatusMessage(2)
    }
}
