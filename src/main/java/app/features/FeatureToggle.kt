package app.features

/** Answers whether a feature is on: the checker's role of a feature toggle. */
interface FeatureToggle {
    fun isFeatureEnabled(featureType: FeatureType): Boolean
}

/** A feature that can be toggled: the toggle's other role, the one each feature object takes. */
interface FeatureType

/** The SDK's name for a feature that can be toggled. */
typealias FeatureToggle2 = FeatureType
