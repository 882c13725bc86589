package geojson.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerialName
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.Serializable

/**
 * The outer list holds rings; ring closure is not checked here.
 */
@Serializable
@SerialName("Polygon")
internal data class PolygonJsonModel(
  val coordinates: List<List<GeoJsonPositionJsonModel>>,
  val boundingBox: BoundingBoxJsonModel? = null
) : ClassDiscriminatorModel, GeometryBase {
  /** The decoder's form (PolygonJsonModel$$serializer): bit i of [seen] is set for each element read. */
  @Suppress("UNCHECKED_CAST")
  constructor(seen: Int, coordinates: List<*>?, boundingBox: DoubleArray?) : this(
    if (seen and 0b1 != 0) coordinates as List<List<GeoJsonPositionJsonModel>> else throw MissingFieldException("coordinates", "Polygon"),
    boundingBox?.let { BoundingBoxJsonModel(it) })

  companion object {
    /** Element serializers by descriptor index (bbox, 1, is the bounding box's own). */
    @Suppress("UNCHECKED_CAST")
    val childSerializers: Array<KSerializer<Any?>> = arrayOf(ListSerializer(ListSerializer(GeoJsonPositionJsonModel.serializer())) as KSerializer<Any?>)
  }
}
