package app.routing.result

import app.domain.route.Route2

/** A planned route result: the routes the planner returned, the best first. */
data class RouteResult(val routes: List<Route2>)
