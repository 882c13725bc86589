// Stands in for the SDK's native map-matcher session: NativeMapMatcher
// (com/obsatro/sdk/navigation/mapmatching/common) over the native library, which the tree holds
// but cannot build yet. It keeps the map store it is adapted to; it matches nothing.
package matcher

import app.features.FeatureToggle
import matching.MapMatcherConfiguration

class MapMatcherSession(
    val configuration: MapMatcherConfiguration,
    val featureToggle: FeatureToggle,
) : AutoCloseable {
    val nativeMatcher = NativeMatcher()

    class NativeMatcher {
        var store: Long? = null

        fun adaptTo(store: Long) {
            this.store = store
        }
    }

    override fun close() {
        nativeMatcher.store = null
    }
}
