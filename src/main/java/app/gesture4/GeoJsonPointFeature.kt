package app.gesture4

import app.geojson.GeoJsonFeatureContent
import app.geojson.SourceId

/**
 * A feature on the map that contains GeoJson.
 */
data class GeoJsonPointFeature(val sourceId: SourceId, val featureContent: GeoJsonFeatureContent)
