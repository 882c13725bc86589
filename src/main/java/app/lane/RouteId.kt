package app.lane

/** Identifier of a route drawn on the map: the raw Long, compared and hashed by value. */
data class RouteId(val value: Long)
