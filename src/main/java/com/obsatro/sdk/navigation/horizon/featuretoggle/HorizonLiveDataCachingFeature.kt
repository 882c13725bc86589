package com.obsatro.sdk.navigation.horizon.featuretoggle

import app.features.FeatureToggle2

/**
 * Feature toggle for horizon live data caching.
 */
internal object HorizonLiveDataCachingFeature : FeatureToggle2
