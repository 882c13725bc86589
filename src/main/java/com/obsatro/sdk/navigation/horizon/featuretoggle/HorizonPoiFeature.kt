package com.obsatro.sdk.navigation.horizon.featuretoggle

import app.features.FeatureToggle2

/**
 * Feature toggle for horizon POI.
 */
internal object HorizonPoiFeature : FeatureToggle2
