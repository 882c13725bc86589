package geojson.model

import kotlinx.serialization.MissingFieldException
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
) : ClassDiscriminatorModel, GeometryBase {
  /** The decoder's form (PointJsonModel$$serializer): bit i of [seen] is set for each element read. */
  constructor(seen: Int, coordinates: DoubleArray?, boundingBox: DoubleArray?) : this(
    if (seen and 0b1 != 0) GeoJsonPositionJsonModel(coordinates!!) else throw MissingFieldException("coordinates", "Point"),
    boundingBox?.let { BoundingBoxJsonModel(it) })
}
