/*
 * Formats one of two route log messages when invoked as a Function0. The two public constructors
 * take the same arguments in swapped order, and that order alone picks the kind.
 */
package ixtevex

import app.domain.route.Route2
import routestate.RouteWaypointContext

class RouteLogMessage private constructor(
    private val kind: Int,
    private val route: Route2,
    private val amount: Long
) : Function0<String> {

    // This constructor used when kind == 0
    constructor(amount: Long, route: Route2) : this(0, route, amount)

    // This constructor used when kind == 1
    constructor(route: Route2, amount: Long) : this(1, route, amount)

    override fun invoke(): String {
        // Any kind other than 0 yields the fork-point message, in which amount is printed without
        // a unit.
        return when (kind) {
            0 -> "Projected ${amount}m out " +
                    "of ${route.summary.length.inWholeMeters}m, routeId=${route.id}"
            else -> "Time to fork point for route ${route.id} " +
                    "is ${amount} and it exceeds the maximum allowed time " +
                    "(${RouteWaypointContext.historyWindow})."
        }
    }
}
