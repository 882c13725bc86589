package geojson.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.Serializable

/**
 * Features are typed GeometryBase, so any model here may appear in the list.
 */
@Serializable
@SerialName("FeatureCollection")
internal data class FeatureCollectionJsonModel(
  val features: List<GeometryBase>? = null,
  val boundingBox: BoundingBoxJsonModel? = null
) : GeometryBase {
  /** The decoder's form (FeatureCollectionJsonModel$$serializer): bit i of [seen] is set for each element read. */
  @Suppress("UNCHECKED_CAST")
  constructor(seen: Int, features: List<*>?, boundingBox: DoubleArray?) : this(
    features as List<GeometryBase>?,
    boundingBox?.let { BoundingBoxJsonModel(it) })

  companion object {
    /** Element serializers by descriptor index (bbox, 1, is the bounding box's own). */
    @Suppress("UNCHECKED_CAST")
    val propertySerializers: Array<KSerializer<Any?>> = arrayOf(ListSerializer(PolymorphicSerializer(GeometryBase::class)) as KSerializer<Any?>)
  }
}
