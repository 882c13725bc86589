/*
 * Pairs a rendered feature with a style layer as one value.
 */
package app.gesture4

import rendering.RenderedFeature
import mapstyle.Layer2

data class RenderedTrafficIncident(
    val renderedFeature: RenderedFeature,
    val layer: Layer2,
)
