package geojson.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.Serializable

/**
 * Geometries is required and may contain nested geometry collections.
 */
@Serializable
@SerialName("GeometryCollection")
internal data class GeometryCollectionJsonModel(
  val geometries: List<ClassDiscriminatorModel>,
  val boundingBox: BoundingBoxJsonModel? = null
) : ClassDiscriminatorModel, GeometryBase {
  /** The decoder's form (GeometryCollectionJsonModel$$serializer): bit i of [seen] is set for each element read. */
  @Suppress("UNCHECKED_CAST")
  constructor(seen: Int, geometries: List<*>?, boundingBox: DoubleArray?) : this(
    if (seen and 0b1 != 0) geometries as List<ClassDiscriminatorModel> else throw MissingFieldException("geometries", "GeometryCollection"),
    boundingBox?.let { BoundingBoxJsonModel(it) })

  companion object {
    /** Element serializers by descriptor index (bbox, 1, is the bounding box's own). */
    @Suppress("UNCHECKED_CAST")
    val propertySerializers: Array<KSerializer<Any?>> = arrayOf(ListSerializer(PolymorphicSerializer(ClassDiscriminatorModel::class)) as KSerializer<Any?>)
  }
}
