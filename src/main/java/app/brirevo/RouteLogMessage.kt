/*
 * Renders a log message about one route on demand, choosing the text by an integer type code; the
 * route's fields are read when invoked, not when constructed. Codes 0 to 4 are the ones the engine
 * in this package uses for its following decisions.
 */
package app.brirevo

import app.domain.route.Route2

class RouteLogMessage(val route: Route2, val type: Int) : () -> Any {

    /**
     * Any code outside 0 to 27 falls through to the replace-active-route text. Codes 11 and 17
     * produce the same text, as do codes 14 and 15.
     */
    override fun invoke(): Any {
        return when (type) {
            0 -> "Following route " + route.id + ": found among followed routes in the map matching result."
            1 -> "Following route " + route.id + ": " + "Waypoint visited."
            2 -> "Following route " + route.id + ": " + "Off-road, but close to the last followed position."
            3 -> "Following route " + route.id + ": " + "Near origin."
            4 -> "Route " + route.id + " is unfollowed."
            // Returns a point list rather than a string: all leg points joined, dropping the first
            // point of every leg after the first. Legs [A, B] and [B, C] give [A, B, C].
            5 -> route.legs.flatMapIndexed { index, leg -> if (index > 0) leg.points.drop(1) else leg.points }
            // Returns the stops between the first and the last. The result is empty with exactly
            // two stops, and subList throws with fewer than two.
            6 -> run { val d = route.routeStops; d.subList(1, d.lastIndex) }
            7 -> "Preserving old route ID (" + route.id + ") as new proposed route has the same geometry as the old one."
            8 -> "The given alternative planning reason is not supported: ${route.planningReason}"
            9 -> "better route marker " + route.id + " clicked."
            10 -> "Removing route: " + route
            11 -> "No registered route ID matching: " + route.id + "."
            12 -> "ActiveRouteChangedListener is called, route:" + route + "."
            13 -> "DestinationArrivalListener is called, route:" + route + "."
            14 -> "better route tube " + route.id + " clicked."
            15 -> "better route tube " + route.id + " clicked."
            16 -> "Updating route: " + route + "."
            17 -> "No registered route ID matching: " + route.id + "."
            18 -> "Adding route: " + route + "."
            19 -> "Route points and geometry sizes are different, ignoring route points. Route points: " + route.routePoints.size + ", geometry: " + route.geometryPoints().size
            20 -> "Added destination connection line to route ID: " + route.id + "."

            21 -> "Adding instructions to route: ${route.id}"
            22 -> "Adding or replacing route: ${route.id}"
            23 -> "Deprecating route: ${route.id}"
            24 -> "Removing route: ${route.id}"
            25 -> "Updating routing route data: ${route.id}"

            26 -> "Next active route ID: ${route?.id}"
            27 -> "Vehicle restrictions added to route ID: ${route.id}"

            else -> "Replace active route with id: ${route.id}."
        }
    }
}
