/*
 * Builds a map matching engine by wrapping a native map matcher, bound with the given offsets and
 * feature toggle, together with the time provider.
 */
package app.seldaro

import app.talvonex.MapMatchingEngine
import app.features.FeatureToggle
import app.units.Distance
import com.obsatro.sdk.navigation.mapmatching.common.NativeMapMatcher
import com.obsatro.sdk.navigation.mapmatching.common.binding.NativeMapMatcherBinderImpl
import time.TimeProvider

internal object MapMatcherFactory {

    fun create(
        timeProvider: TimeProvider,
        seldaRoRelativeOffsets: Pair<Distance, Distance>,
        featureToggle: FeatureToggle,
    ): MapMatchingEngine {
        // Each call constructs a new binder instance for the native matcher.
        val mapMatcher = NativeMapMatcherBinderImpl().let { binder ->
            NativeMapMatcher(
                binder,
                seldaRoRelativeOffsets,
                featureToggle
            )
        }
        return MapMatchingEngine(mapMatcher, timeProvider)
    }
}
