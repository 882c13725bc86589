package app.geojson

import app.geo.GeoPoint
import geojson.Properties

/**
 * A line drawn as a feature of the GeoJSON source [sourceId]: its points and its feature properties.
 */
data class Polyline(
    val id: Long,
    val points: List<GeoPoint>,
    val sourceId: SourceId?,
    val properties: Properties = Properties(),
) {
    /** A line of the source named [layerId]; null properties stand for none. */
    constructor(id: Long, layerId: String, points: List<GeoPoint>, properties: Properties?) :
        this(id, points, SourceId(layerId), properties ?: Properties())
}
