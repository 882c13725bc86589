/*
 * Declares an internal FeatureToggle singleton with no members; nothing beyond its identity.
 */
package com.obsatro.sdk.datamanagement.navigationtile.featuretoggle

import app.features.FeatureToggle

internal object NdsLiveFeature : FeatureToggle
