package app.gesture4

import mapstyle.CompoundStyle
import mapstyle.LayerIdKey

/**
 * Picks the layers of a style that [owner] keeps hidden through its style subscriptions: kind 0
 * the traffic-incident layers, any other kind the traffic-flow layers, as layer id keys.
 */
class MapSubscriptionCallback(
    private val owner: MapEventSubscriptions,
    private val kind: Int,
) : (CompoundStyle) -> Iterable<*> {
    override fun invoke(style: CompoundStyle): Iterable<*> {
        val filter = if (kind == 0) TrafficEventFilter.VECTOR_TILES_INCIDENTS_FILTER else TrafficEventFilter.VECTOR_TILES_FLOW_FILTER
        return style.filterLayers { filter(it) as Boolean }.map { LayerIdKey(it.id) }
    }
}
