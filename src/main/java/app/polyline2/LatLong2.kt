package app.polyline2

/**
 * A point of a line: a geographic point.
 */
typealias LatLong2 = app.geo.GeoPoint
