package geojson.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The outer list holds rings; ring closure is not checked here.
 */
@Serializable
@SerialName("Polygon")
internal data class PolygonJsonModel(
  val coordinates: List<List<GeoJsonPositionJsonModel>>,
  val boundingBox: BoundingBoxJsonModel? = null
) : ClassDiscriminatorModel, GeometryBase
