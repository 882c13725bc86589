/*
 * Empty object implementing FeatureToggle with no members of its own.
 */
package com.obsatro.sdk.navigation.featuretoggle

import features.FeatureToggle

internal object HybridOnlineFirstSynchronousFallbackFeature : FeatureToggle
