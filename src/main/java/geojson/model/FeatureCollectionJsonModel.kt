package geojson.model

import kotlinx.serialization.Serializable

/**
 * Features are typed GeometryBase, so any model here may appear in the list.
 */
@Serializable
internal data class FeatureCollectionJsonModel(
  val features: List<GeometryBase>? = null,
  val boundingBox: BoundingBoxJsonModel? = null
) : GeometryBase
