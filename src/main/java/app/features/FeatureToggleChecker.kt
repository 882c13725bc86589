package app.features

/**
 * Answers feature checks through [featureChecker]; every feature counts as disabled while it is unset.
 */
object FeatureToggleChecker : FeatureToggle {

    // Checker that answers the feature queries; null until assigned
    var featureChecker: FeatureToggle? = null

    override fun isFeatureEnabled(featureType: FeatureType): Boolean {
        // Comparing with true makes an unset checker answer false instead of failing.
        return featureChecker?.isFeatureEnabled(featureType) == true
    }
}
