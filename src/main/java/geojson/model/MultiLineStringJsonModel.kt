package geojson.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each inner list is one line string's positions, in order.
 */
@Serializable
@SerialName("MultiLineString")
internal data class MultiLineStringJsonModel(
  val coordinates: List<List<GeoJsonPositionJsonModel>>,
  val boundingBox: BoundingBoxJsonModel? = null
) : ClassDiscriminatorModel, GeometryBase
