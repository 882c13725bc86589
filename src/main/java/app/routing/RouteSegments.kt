package app.routing

import app.domain.route.Route2

/** The route as the list of routes a plan and its drawers take: this route alone. */
fun Route2.asSegments(): List<Route2> = listOf(this)
