package navigation.events

import app.domain.route.Route2

data class RouteUpdated(val route: Route2, val reason: Int) : NavigationEvent() {

    /**
     * Overrides the generated toString so reason prints as a readable label instead of its raw
     * number.
     */
    override fun toString(): String {
        // reason is a raw code: 0 = refresh, 1 = increment, anything else is invalid
        val reasonString = when (reason) {
            0 -> "Refresh"
            1 -> "Increment"
            else -> "Invalid"
        }


        return "RouteUpdated(route=$route, " +
                "reason=$reasonString" +
                ")"
    }
}
