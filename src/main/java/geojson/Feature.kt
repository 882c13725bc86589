/*
 * Pairs an optional geometry and optional properties with an optional bounding box; the companion
 * exposes the class as a static field.
 */
package geojson

import app.geo.GeoBoundingBox
import app.geometry.Geometry2
import bounds.BoundingBoxed
import kotlin.reflect.KClass

data class Feature(
  val geometry: Geometry2?,
  val properties: Properties?,
  override val boundingBox: GeoBoundingBox?
) : BoundingBoxed {

  companion object {
    @JvmField
    val type: KClass<Feature> = Feature::class
  }
}
