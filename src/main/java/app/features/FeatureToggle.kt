package app.features

/**
 * A feature toggle in its two roles: each feature object is one (a [FeatureType] that can be
 * switched on or off), and a checker is one that answers whether a feature is on. A feature object
 * answers through the app's checker, [FeatureToggleChecker].
 */
interface FeatureToggle : FeatureType {
    fun isFeatureEnabled(featureType: FeatureType): Boolean = FeatureToggleChecker.isFeatureEnabled(featureType)

    /** The SDK's name for [isFeatureEnabled]. */
    fun isEnabled(featureType: FeatureType): Boolean = isFeatureEnabled(featureType)
}

/** A feature that can be switched on or off. */
interface FeatureType

/** The SDK's name for a feature that can be toggled. */
typealias FeatureToggle2 = FeatureType
