package app.features

/**
 * A feature that can be switched on or off. The SDK's features are objects of this type; a checker
 * (such as [FeatureToggleChecker]) answers whether one is enabled. Unless a checker says otherwise,
 * a feature is off.
 */
interface FeatureToggle {
    fun isFeatureEnabled(featureType: FeatureType): Boolean = false
}

/** The feature asked about: one of the feature objects. */
typealias FeatureType = FeatureToggle

/** The same feature type, under the name some SDK modules use. */
typealias FeatureToggle2 = FeatureToggle
