package geojson.model

import kotlinx.serialization.Serializable

/**
 * Geometry and properties default to null, so either may be absent.
 */
@Serializable
internal data class FeatureJsonModel(
  val geometry: ClassDiscriminatorModel? = null,
  val properties: PropertiesJsonModel? = null,
  val boundingBox: BoundingBoxJsonModel? = null
) : GeometryBase
