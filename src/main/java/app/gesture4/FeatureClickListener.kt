package app.gesture4

import app.geo.GeoPoint
import rendering.RenderedFeature

/**
 * A [FeatureClickContract] that passes only the tapped feature to [listener],
 * ignoring the other features reported at the same point.
 */
class FeatureClickListener(
    private val listener: (RenderedFeature) -> Unit
) : FeatureClickContract {
    /**
     * geoPoint and allFeatures are dropped, and listener gets only the tapped feature.
     */
    override fun onFeatureClick(geoPoint: GeoPoint, feature: RenderedFeature, allFeatures: List<RenderedFeature>) {
        listener.invoke(feature)
    }
}
