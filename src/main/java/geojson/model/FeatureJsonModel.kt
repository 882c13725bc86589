package geojson.model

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
) : GeometryBase
