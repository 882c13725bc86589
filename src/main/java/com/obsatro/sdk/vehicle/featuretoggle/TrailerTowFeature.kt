package com.obsatro.sdk.vehicle.featuretoggle

import features.FeatureToggle

/**
 * Feature toggle for trailer towing
 */
object TrailerTowFeature : FeatureToggle
