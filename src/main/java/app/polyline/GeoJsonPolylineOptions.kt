package app.polyline

import app.geo.GeoPoint
import geojson.Properties

/**
 * A line drawn by the map style's own [layer] from GeoJSON: the line's points and the feature
 * [properties] the layer reads.
 */
data class GeoJsonPolylineOptions(
    val layer: String,
    val properties: Properties,
    val coordinates: List<GeoPoint>,
)
