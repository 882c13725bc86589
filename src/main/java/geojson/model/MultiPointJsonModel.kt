package geojson.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.Serializable

/**
 * One position per point; an empty list is accepted.
 */
@Serializable
@SerialName("MultiPoint")
internal data class MultiPointJsonModel(
  val coordinates: List<GeoJsonPositionJsonModel>,
  val boundingBox: BoundingBoxJsonModel? = null
) : ClassDiscriminatorModel, GeometryBase {
  /** The decoder's form (MultiPointJsonModel$$serializer): bit i of [seen] is set for each element read. */
  @Suppress("UNCHECKED_CAST")
  constructor(seen: Int, coordinates: List<*>?, boundingBox: DoubleArray?) : this(
    if (seen and 0b1 != 0) coordinates as List<GeoJsonPositionJsonModel> else throw MissingFieldException("coordinates", "MultiPoint"),
    boundingBox?.let { BoundingBoxJsonModel(it) })

  companion object {
    /** Element serializers by descriptor index (bbox, 1, is the bounding box's own). */
    @Suppress("UNCHECKED_CAST")
    val propertySerializers: Array<KSerializer<Any?>> = arrayOf(ListSerializer(GeoJsonPositionJsonModel.serializer()) as KSerializer<Any?>)
  }
}
