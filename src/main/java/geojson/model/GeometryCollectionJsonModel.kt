package geojson.model

import kotlinx.serialization.Serializable

/**
 * Geometries is required and may contain nested geometry collections.
 */
@Serializable
internal data class GeometryCollectionJsonModel(
  val geometries: List<ClassDiscriminatorModel>,
  val boundingBox: BoundingBoxJsonModel? = null
) : ClassDiscriminatorModel, GeometryBase
