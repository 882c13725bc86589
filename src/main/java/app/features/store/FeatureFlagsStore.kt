package app.features.store

import app.features.FeatureToggle
import app.features.FeatureToggleChecker

/**
 * Holds the checker that the data-management code asks whether a feature is on; by default the
 * app's [FeatureToggleChecker].
 */
object FeatureFlagsStore {
    @Volatile
    var current: FeatureToggle? = FeatureToggleChecker
}
