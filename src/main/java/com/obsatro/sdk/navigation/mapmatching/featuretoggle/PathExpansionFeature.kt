package com.obsatro.sdk.navigation.mapmatching.featuretoggle

import app.features.FeatureToggle2

/** Path expansion feature toggle. */
internal object PathExpansionFeature : FeatureToggle2
