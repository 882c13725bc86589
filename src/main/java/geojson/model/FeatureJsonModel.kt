package geojson.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Geometry and properties default to null, so either may be absent.
 */
@Serializable
@SerialName("Feature")
internal data class FeatureJsonModel(
  val geometry: ClassDiscriminatorModel? = null,
  val properties: PropertiesJsonModel? = null,
  val boundingBox: BoundingBoxJsonModel? = null
) : GeometryBase {
  /** The decoder's form (FeatureJsonModel$$serializer): bit i of [seen] is set for each element read. */
  constructor(seen: Int, geometry: ClassDiscriminatorModel?, properties: PropertiesJsonModel?, boundingBox: DoubleArray?) : this(
    geometry, properties, boundingBox?.let { BoundingBoxJsonModel(it) })

  companion object {
    /** Element serializers by descriptor index (properties, 1, and bbox, 2, use their own). */
    @Suppress("UNCHECKED_CAST")
    val propertySerializers: Array<KSerializer<Any?>> = arrayOf(PolymorphicSerializer(ClassDiscriminatorModel::class) as KSerializer<Any?>)
  }
}
