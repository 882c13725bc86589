/*
 * One rendered feature result: its layer name, its feature, and an optional primitive id.
 */
package rendering

import geojson.Feature
import primitive.PrimitiveId

data class RenderedFeature(
    val layerName: String,
    val feature: Feature,
    val primitiveId: PrimitiveId?
)
