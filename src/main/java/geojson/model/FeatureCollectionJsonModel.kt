package geojson.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Features are typed GeometryBase, so any model here may appear in the list.
 */
@Serializable
@SerialName("FeatureCollection")
internal data class FeatureCollectionJsonModel(
  val features: List<GeometryBase>? = null,
  val boundingBox: BoundingBoxJsonModel? = null
) : GeometryBase
