/*
 * Declares a member-less singleton implementing FeatureToggle, usable as a toggle key.
 */
package com.obsatro.sdk.datamanagement.datastore.featuretoggle

import features.FeatureToggle

internal object UnifiedMapReferencesFeature : FeatureToggle
