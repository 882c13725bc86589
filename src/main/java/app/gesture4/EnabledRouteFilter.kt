/*
 * Picks the visible layers of a style that match a traffic filter. Variant 0 uses the flow filter
 * and any other value uses the incidents filter. The matches are then narrowed to visible layers.
 */
package app.gesture4

import mapstyle.CompoundStyle
import mapstyle.Layer2

class EnabledRouteFilter(
    val owner: MapEventSubscriptions,
    val variant: Int
) : (CompoundStyle) -> List<Layer2> {

    override fun invoke(style: CompoundStyle): List<Layer2> {
        return when (variant) {
            0 -> {
                // Matching but hidden layers are dropped. The result keeps the order in which they
                // were iterated, and it is an empty list rather than null when nothing matches.
                val result = style.filterLayers(TrafficEventFilter.VECTOR_TILES_FLOW_FILTER as (Layer2) -> Boolean)
                val destination = ArrayList<Layer2>()

                for (layer in result) {
                    if (layer.isVisible) {
                        destination += layer
                    }
                }

                destination
            }
            else -> {
                // This is the same visibility pass, applied to the matches of the incidents
                // filter.
                val result = style.filterLayers(TrafficEventFilter.VECTOR_TILES_INCIDENTS_FILTER as (Layer2) -> Boolean)
                val destination = ArrayList<Layer2>()

                for (layer in result) {
                    if (layer.isVisible) {
                        destination += layer
                    }
                }

                destination
            }
        }
    }
}
