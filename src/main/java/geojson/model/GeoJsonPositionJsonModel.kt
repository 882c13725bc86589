/*
 * Holds one position's numbers; serializes as a bare number array.
 */
package geojson.model

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
internal value class GeoJsonPositionJsonModel(val coordinates: DoubleArray)
