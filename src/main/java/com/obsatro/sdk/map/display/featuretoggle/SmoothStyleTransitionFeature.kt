/*
 * Declares a stateless FeatureToggle singleton with no members of its own.
 */
package com.obsatro.sdk.map.display.featuretoggle

import app.features.FeatureToggle

internal object SmoothStyleTransitionFeature : FeatureToggle
