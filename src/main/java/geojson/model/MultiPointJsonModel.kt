package geojson.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One position per point; an empty list is accepted.
 */
@Serializable
@SerialName("MultiPoint")
internal data class MultiPointJsonModel(
  val coordinates: List<GeoJsonPositionJsonModel>,
  val boundingBox: BoundingBoxJsonModel? = null
) : ClassDiscriminatorModel, GeometryBase
