package app.lane

/** Key of a route held by a [RouteLayer]: the route's raw Long id. */
data class RouteKey(val id: Long)
