package app.polyline2

/**
 * The id of a line on the map: the id its caller gave it.
 */
typealias PolylineId = String
