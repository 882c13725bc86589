/*
 * Optional layer, source and filter constraints for a rendered-feature query.
 */
package app.render

data class RenderedFeatureQueryOptions(
    val layerIds: List<String>? = null,
    val sourceIds: List<String>? = null,
    val filter: String? = null,
    val withGeometry: Boolean = false,
)
