package app.geojson

import app.geo.GeoPoint

/**
 * A [GeoPoint] with an additional optional altitude value.
 */
data class GeoJsonPosition(
    val coordinates: GeoPoint,
    val altitude: Double?,
)
