package geojson.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Coordinates is a single position, not a list, and is required.
 */
@Serializable
@SerialName("Point")
internal data class PointJsonModel(
  val coordinates: GeoJsonPositionJsonModel,
  val boundingBox: BoundingBoxJsonModel? = null
) : ClassDiscriminatorModel, GeometryBase
