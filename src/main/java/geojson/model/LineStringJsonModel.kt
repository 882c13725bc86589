package geojson.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Coordinates is required; no minimum number of positions is enforced here.
 */
@Serializable
@SerialName("LineString")
internal data class LineStringJsonModel(
  val coordinates: List<GeoJsonPositionJsonModel>,
  val boundingBox: BoundingBoxJsonModel? = null
) : ClassDiscriminatorModel, GeometryBase
