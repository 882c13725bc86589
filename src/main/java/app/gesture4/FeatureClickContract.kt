package app.gesture4

import app.geo.GeoPoint
import rendering.RenderedFeature

/** Told when a feature on the map is clicked: the point, the feature hit and all features under the point. */
interface FeatureClickContract {
    fun onFeatureClick(geoPoint: GeoPoint, feature: RenderedFeature, allFeatures: List<RenderedFeature>)
}
