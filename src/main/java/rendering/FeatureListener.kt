/*
 * Callback contract that suspends to return the rendered features found at a point under the given
 * query options.
 */
package rendering

import app.geo.GeoPoint
import app.render.RenderedFeatureQueryOptions

interface FeatureListener {
    suspend fun onFeature(point: GeoPoint, options: RenderedFeatureQueryOptions): List<RenderedFeature>
}
