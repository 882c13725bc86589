/*
 * Declares an internal singleton FeatureToggle with no members of its own.
 */
package com.obsatro.sdk.datamanagement.navigationtile.featuretoggle

import app.features.FeatureToggle

internal object ExpireTilesAtStartOnlyFeature : FeatureToggle
