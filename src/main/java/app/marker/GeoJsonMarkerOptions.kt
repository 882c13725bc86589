package app.marker

import app.geo.GeoPoint
import geojson.Properties

/**
 * Configuration options for a GeoJSON-based marker.
 */
data class GeoJsonMarkerOptions(
    val sourceId: String,
    val coordinate: GeoPoint,
    var properties: Properties,
)
