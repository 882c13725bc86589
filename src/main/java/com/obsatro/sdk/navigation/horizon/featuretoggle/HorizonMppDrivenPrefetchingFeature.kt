package com.obsatro.sdk.navigation.horizon.featuretoggle

import app.features.FeatureToggle2

/**
 * Feature toggle for horizon MPP driven prefetching.
 */
internal object HorizonMppDrivenPrefetchingFeature : FeatureToggle2
