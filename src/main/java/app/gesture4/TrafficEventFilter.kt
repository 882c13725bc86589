/*
 * Packs several one-argument lambdas into one class, selected by kind: style layer filters, a
 * route instruction id getter, a JSON builder setting, layer source and metadata tests, and a
 * layer-id mapper. Each companion constant fixes one kind. Kinds 0 and 4 apply the same
 * positionMarkerFilter. The else branch has no constant and reuses FIRST_EVENT_STREAM.
 */
package app.gesture4

import app.navigation.route.GeoJsonInstruction
import kotlinx.serialization.json.JsonBuilder
import mapstyle.CompoundStyle
import mapstyle.Layer2
import mapstyle.LayerFilter
import mapstyle.LayerIdKey
import traffic.TrafficLayerPatterns
import kotlin.jvm.internal.Lambda

class TrafficEventFilter(arity: Int, @JvmField val kind: Int) : Lambda<Any?>(arity), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> return (p1 as CompoundStyle).filterLayers(LayerFilter.positionMarkerFilter)
            1 -> return (p1 as GeoJsonInstruction).id
            2 -> {
                (p1 as JsonBuilder).isLenient = true
                return Unit
            }
            3 -> return (p1 as CompoundStyle).filterLayers(LayerFilter.hillshadeFilter)
            4 -> return (p1 as CompoundStyle).filterLayers(LayerFilter.positionMarkerFilter)
            5 -> return (p1 as Layer2).source == "vectorTilesFlow"
            6 -> return (p1 as Layer2).source == "vectorTilesIncidents"
            7 -> {
                val value = (p1 as Layer2).metadata
                // True when the metadata matches either the flow or the incident layer pattern.
                return TrafficLayerPatterns.flowLayers.matches(value) || TrafficLayerPatterns.incidentLayers.matches(value)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val layers = FIRST_EVENT_STREAM.invoke(p1 as CompoundStyle) as Iterable<Layer2>
                // Turns the position-marker layers picked by FIRST_EVENT_STREAM into LayerIdKey
                // values, keeping their order.
                return layers.map { layer -> LayerIdKey(layer.id) }
            }
        }
    }

    companion object {
        @JvmField val FIRST_EVENT_STREAM = TrafficEventFilter(1, 0)
        @JvmField val SECOND_EVENT_STREAM = TrafficEventFilter(1, 1)
        @JvmField val JSON_LENIENT_CONFIG = TrafficEventFilter(1, 2)
        @JvmField val THIRD_EVENT_STREAM = TrafficEventFilter(1, 3)
        @JvmField val FOURTH_EVENT_STREAM = TrafficEventFilter(1, 4)
        @JvmField val VECTOR_TILES_FLOW_FILTER = TrafficEventFilter(1, 5)
        @JvmField val VECTOR_TILES_INCIDENTS_FILTER = TrafficEventFilter(1, 6)
        @JvmField val TILE_NAME_FILTER = TrafficEventFilter(1, 7)
    }
}
