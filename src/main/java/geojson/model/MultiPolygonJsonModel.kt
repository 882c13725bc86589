package geojson.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerialName
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.Serializable

/**
 * Nesting is polygons, then rings, then positions: three list levels.
 */
@Serializable
@SerialName("MultiPolygon")
internal data class MultiPolygonJsonModel(
  val coordinates: List<List<List<GeoJsonPositionJsonModel>>>,
  val boundingBox: BoundingBoxJsonModel? = null
) : ClassDiscriminatorModel, GeometryBase {
  /** The decoder's form (MultiPolygonJsonModel$$serializer): bit i of [seen] is set for each element read. */
  @Suppress("UNCHECKED_CAST")
  constructor(seen: Int, coordinates: List<*>?, boundingBox: DoubleArray?) : this(
    if (seen and 0b1 != 0) coordinates as List<List<List<GeoJsonPositionJsonModel>>> else throw MissingFieldException("coordinates", "MultiPolygon"),
    boundingBox?.let { BoundingBoxJsonModel(it) })

  companion object {
    /** Element serializers by descriptor index (bbox, 1, is the bounding box's own). */
    @Suppress("UNCHECKED_CAST")
    val childSerializers: Array<KSerializer<Any?>> = arrayOf(ListSerializer(ListSerializer(ListSerializer(GeoJsonPositionJsonModel.serializer()))) as KSerializer<Any?>)
  }
}
