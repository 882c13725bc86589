package route

import app.domain.route.RouteStopId

/** A new random route stop id (RouteStopId.create gives the bare UUID that this wraps). */
fun generateId(): RouteStopId = RouteStopId(RouteStopId.create())
