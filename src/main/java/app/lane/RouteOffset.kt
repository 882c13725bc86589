package app.lane

/** A stretch of a route's geometry, given by the indices of its first and last points (both inclusive). */
data class RouteOffset(val indexOfStartingPoint: Int, val indexOfEndingPoint: Int)
