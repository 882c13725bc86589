package com.obsatro.sdk.datamanagement.navigationtile.featuretoggle

import features.FeatureToggle

/**
 * Declares no members; only this single instance sets the toggle apart from other FeatureToggle
 * objects.
 */
internal object ExpireTilesAtStartOnlyFeature : FeatureToggle
