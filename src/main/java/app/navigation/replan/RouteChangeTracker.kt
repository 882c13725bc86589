package app.navigation.replan

import app.domain.route.RouteStop
import app.ids.TULong

/** The active route and upcoming stop that the last replan check saw, so the next check can tell a route or stop change. */
class RouteChangeTracker {
    var lastRouteId: TULong? = null
    var lastStop: RouteStop? = null
}
