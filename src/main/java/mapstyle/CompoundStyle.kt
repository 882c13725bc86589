/*
 * Bundles a main style with an optional dark variant. It exposes the layers of both styles,
 * computed lazily, and can derive a copy in which layers outside a kept set are hidden.
 */
package mapstyle

import text.groupRegex

data class CompoundStyle(
    val main: Style,
    val dark: Style?,
) {
    /**
     * Action 0 of the lambda yields the dark style's layers followed by the main style's layers.
     */
    val layersLazy = lazy(StyleActionLambda(this, 0))

    @Suppress("UNCHECKED_CAST")
    fun filterLayers(predicate: (Layer) -> Boolean): ArrayList<Layer> = (layersLazy.value as List<Layer>).filterTo(ArrayList(), predicate)

    /**
     * If there is no dark style, the main style is returned even when dark is requested.
     */
    fun styleFor(isDarkStyle: Boolean) = if (isDarkStyle) dark ?: main else main

    fun restrictLayers(keepLayers: ArrayList<Layer>): CompoundStyle {
        // Layers not in keepLayers are hidden, not removed, so both layer lists keep their length.
        val mainCursor = main unmarkPrimitives { it !in keepLayers }
        val darkCursor: Style? = dark?.unmarkPrimitives { it !in keepLayers }
        return CompoundStyle(mainCursor, darkCursor)
    }

    companion object {
        private val shield = "shield".groupRegex()
    }
}
