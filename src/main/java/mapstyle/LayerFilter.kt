/*
 * Each constant is itself a layer predicate, because invoke is delegated to its lambda.
 */
package mapstyle

enum class LayerFilter(private val filter: (Layer) -> Boolean) : (Layer) -> Boolean by filter {
    hillshadeFilter({ it.type == LayerType.HILLSHADE }),
    positionMarkerFilter({ it.name == "position-marker" }),
}
