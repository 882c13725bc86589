package geojson.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Geometries is required and may contain nested geometry collections.
 */
@Serializable
@SerialName("GeometryCollection")
internal data class GeometryCollectionJsonModel(
  val geometries: List<ClassDiscriminatorModel>,
  val boundingBox: BoundingBoxJsonModel? = null
) : ClassDiscriminatorModel, GeometryBase
