/*
 * Wraps a click callback so that each feature click passes on only the features that filter
 * accepts, together with the clicked point.
 */
package app.gesture4

import app.ixlaren.SetFilterPredicate
import app.geo.GeoPoint
import logging.Logger2
import rendering.RenderedFeature

class FeatureListenerAdapter internal constructor(
    val listener: (GeoPoint, List<RenderedFeature>) -> Unit,
    internal val filter: SetFilterPredicate
) : FeatureClickContract {
    override fun onFeatureClick(
        geoPoint: GeoPoint,
        feature: RenderedFeature,
        allFeatures: List<RenderedFeature>
    ) {
        // The filter result is cast to Boolean. The clicked feature itself reaches listener only
        // if it is in allFeatures and passes the filter.
        val filtered = allFeatures.filter { this.filter.invoke(it) as Boolean }
        Logger2.logDebug("RenderedFeatureService") { "Feature clicked: $feature, matching features: $filtered" }
        this.listener(geoPoint, filtered)
    }
}
