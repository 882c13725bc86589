// Stands in for the SDK's native map-matcher session: NativeMapMatcher
// (com/obsatro/sdk/navigation/mapmatching/common) over the native library, which the tree holds
// but cannot build yet. It keeps the map store it is adapted to; it matches nothing: a match
// leaves the snapshot's last result as it stands and nothing is extrapolated.
package matcher

import app.callbacks.NavigationSnapshot
import app.features.FeatureToggle
import app.navigation.mapmatching.MapMatchingResult
import matching.MapMatcherConfiguration

class MapMatcherSession(
    val configuration: MapMatcherConfiguration,
    val featureToggle: FeatureToggle,
) : AutoCloseable {
    val nativeMatcher = NativeMatcher()

    fun matchLocation(navigationSnapshot: NavigationSnapshot): MapMatchingResult =
        navigationSnapshot.locationSnapshot.mapMatchingResult

    class NativeMatcher {
        var store: Long? = null

        fun adaptTo(store: Long) {
            this.store = store
        }

        fun retrieveMapMatchedExtrapolatedLocation(navigationSnapshot: NavigationSnapshot, ticksNanos: Long): MapMatchingResult? = null
    }

    override fun close() {
        nativeMatcher.store = null
    }
}
