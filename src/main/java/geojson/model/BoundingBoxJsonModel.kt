/*
 * Holds bounding box numbers; serializes as a bare number array.
 */
package geojson.model

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
internal value class BoundingBoxJsonModel(val coordinates: DoubleArray)
