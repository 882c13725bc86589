package geojson.model

import kotlinx.serialization.Serializable

/**
 * Each inner list is one line string's positions, in order.
 */
@Serializable
internal data class MultiLineStringJsonModel(
  val coordinates: List<List<GeoJsonPositionJsonModel>>,
  val boundingBox: BoundingBoxJsonModel? = null
) : ClassDiscriminatorModel, GeometryBase
