package features

/** The navigation SDK's name for a feature that can be toggled. */
typealias FeatureToggle = app.features.FeatureType
