package com.obsatro.sdk.navigation.horizon.featuretoggle

import app.features.FeatureToggle2

/**
 * Feature toggle for horizon ellipse based on-demand fetching.
 */
internal object HorizonEllipseBasedOnDemandFetchingFeature : FeatureToggle2
