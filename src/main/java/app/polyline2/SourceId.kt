package app.polyline2

/**
 * The id of the GeoJSON source a line is drawn from.
 */
typealias SourceId = String
