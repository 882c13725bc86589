/*
 * Turns an integer kind into a fixed route-display log text, built each time the instance is
 * invoked, so a logger can call it only when it actually writes the message. The companion keeps
 * one shared instance per kind. It also adds factories whose lambdas capture a route, controller
 * or count and format it on invocation.
 */
package app.diagnostics

class RouteLog(private val kind: Int) : () -> String {
    /**
     * Only kinds 0 to 11 have their own branch. Kind 12, which ROUTE_ALREADY_SELECTED_RETRY uses,
     * and any other value fall to the else text. As a result, kinds 11 and 12 read exactly like 9
     * and 10.
     */
    override fun invoke(): String = when (kind) {
        0 -> "Updating traffic incidents"
        1 -> "Route points and geometry sizes are the same, " +
                "using route offsets from Route."
        2 -> "Adding departure marker"
        3 -> "Adding destination marker"
        4 -> "Adding RouteClickedListener."
        5 -> "Updating destination marker"
        6 -> "Clear route plan."
        7 -> "Routes are not displayed because the list of routes is empty."
        8 -> "Removing RouteClickedListener."
        9 -> "The route cannot be selected because it has not been " +
                "previously displayed."
        10 -> "The route cannot be selected because it has been " +
                "previously selected."
        11 -> "The route cannot be selected because it has not been " +
                "previously displayed."
        else -> "The route cannot be selected because it has been previously selected."
    }

    companion object {
        val UPDATING_INCIDENTS = RouteLog(0)
        val ROUTE_OFFSETS_USED = RouteLog(1)
        val ADDING_DEPARTURE_MARKER = RouteLog(2)
        val ADDING_DESTINATION_MARKER = RouteLog(3)
        val ADDING_ROUTE_CLICK_LISTENER = RouteLog(4)
        val UPDATING_DESTINATION_MARKER = RouteLog(5)
        val CLEAR_ROUTE_PLAN = RouteLog(6)
        val NO_ROUTES_DISPLAYED = RouteLog(7)
        val REMOVING_ROUTE_CLICK_LISTENER = RouteLog(8)
        val ROUTE_NOT_DISPLAYED = RouteLog(9)
        val ROUTE_ALREADY_SELECTED = RouteLog(10)
        val ROUTE_NOT_DISPLAYED_RETRY = RouteLog(11)
        val ROUTE_ALREADY_SELECTED_RETRY = RouteLog(12)

        /** The messages about one route (or controller), built only when logged. */
        fun firstRoute(route: app.domain.route.Route2?): () -> String = { "First route of the plan: ${route?.id}" }

        /**
         * The id is read when the lambda runs, not when it is created, so the text shows the
         * route's id at logging time.
         */
        fun selectVisualizationRoute(route: app.domain.route.Route2): () -> String = { "Selecting route: ${route.id}" }

        fun selectController(controller: Any): () -> String = { "Selecting route controller: $controller" }

        fun showRoute(route: app.domain.route.Route2): () -> String = { "Showing route: ${route.id}" }

        fun drawRoute(route: app.domain.route.Route2): () -> String = { "Drawing route: ${route.id}" }

        fun updateVisitedWaypoints(route: app.domain.route.Route2): () -> String = { "Updating visited waypoints of route: ${route.id}" }

        /**
         * count is captured as a value; for 3 the text is "Drawing 3 newly visited waypoints".
         */
        fun drawVisitedWaypoints(count: Int): () -> String = { "Drawing $count newly visited waypoints" }
    }
}
