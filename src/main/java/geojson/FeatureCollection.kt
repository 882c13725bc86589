/*
 * Holds a list of features plus an optional bounding box.
 */
package geojson

import app.geo.GeoBoundingBox
import bounds.BoundingBoxed

data class FeatureCollection(
  val features: List<Feature>,
  override val boundingBox: GeoBoundingBox?
) : BoundingBoxed
