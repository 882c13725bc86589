package mapengine

/**
 * The name the route drawer gives the marker-properties change; the class stands beside the other
 * marker changes, as their sealed interface asks.
 */
typealias UpdateMarkerProperties = app.gesture4.UpdateMarkerProperties
