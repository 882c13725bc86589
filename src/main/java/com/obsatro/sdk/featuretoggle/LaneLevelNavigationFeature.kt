package com.obsatro.sdk.featuretoggle

import app.features.FeatureToggle

/**
 * Feature toggle grouping the lane level navigation capabilities in the SDK.
 *
 * Toggle this flag to enable or disable lane level navigation.
 */
internal object LaneLevelNavigationFeature : FeatureToggle
