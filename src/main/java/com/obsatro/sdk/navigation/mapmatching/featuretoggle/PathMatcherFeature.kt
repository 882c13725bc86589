package com.obsatro.sdk.navigation.mapmatching.featuretoggle

import app.features.FeatureToggle2

/** Path matcher feature toggle. */
internal object PathMatcherFeature : FeatureToggle2
