package features

/** The feature type of the SDK's modules, under the name these modules import. */
typealias FeatureToggle = app.features.FeatureToggle
