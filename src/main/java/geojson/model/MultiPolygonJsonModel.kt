package geojson.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Nesting is polygons, then rings, then positions: three list levels.
 */
@Serializable
@SerialName("MultiPolygon")
internal data class MultiPolygonJsonModel(
  val coordinates: List<List<List<GeoJsonPositionJsonModel>>>,
  val boundingBox: BoundingBoxJsonModel? = null
) : ClassDiscriminatorModel, GeometryBase
