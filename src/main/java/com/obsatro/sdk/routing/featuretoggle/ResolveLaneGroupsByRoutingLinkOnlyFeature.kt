/*
 * Declares a singleton with no members that serves as one FeatureToggle2.
 */
package com.obsatro.sdk.routing.featuretoggle

import app.features.FeatureToggle2

internal object ResolveLaneGroupsByRoutingLinkOnlyFeature : FeatureToggle2
