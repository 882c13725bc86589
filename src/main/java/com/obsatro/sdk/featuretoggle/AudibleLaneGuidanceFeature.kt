package com.obsatro.sdk.featuretoggle

import app.features.FeatureToggle

/**
 * Feature toggle grouping the lane guidance announcement capabilities in the SDK.
 *
 * Toggle this flag to enable or disable audible lane guidance in the navigation.
 */
internal object AudibleLaneGuidanceFeature : FeatureToggle
