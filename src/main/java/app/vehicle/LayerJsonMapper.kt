/*
 * Turns one parsed style layer into a flat list of PrimitiveLayer values. The list holds the layer
 * itself plus a bare layer for every mapping rule that links to it or names it as parent. Each
 * layer takes a fresh id from the shared UniqueId counter.
 */
package app.vehicle

import app.location.callback.UniqueId
import app.mapstyle.LayerType
import app.mapstyle.PrimitiveLayer
import app.style.json.LayerJsonModel
import app.style.json.LayerMappingRuleJsonModel
import app.style.json.Visibility

class LayerJsonMapper(
    val mappingRules: List<LayerMappingRuleJsonModel>
) : (LayerJsonModel) -> List<PrimitiveLayer> {
    override operator fun invoke(layerJsonModel: LayerJsonModel): List<PrimitiveLayer> {
        val layer = PrimitiveLayer(
            UniqueId.counter.incrementAndGet(),
            layerJsonModel.id,
            layerJsonModel.source ?: "",
            layerJsonModel.metadata?.toString() ?: "{}",
            // Unrecognised layer types fall back to UNKNOWN
            LayerType.values().firstOrNull { it.value == layerJsonModel.type } ?: LayerType.UNKNOWN,
            false,
            // Determine whether the layer is visible based on layout visibility
            layerJsonModel.layout?.visibility != Visibility.NONE
        )
        val layerId = layer.layerId
        val linkedLayers = mappingRules
            .filter { it.linkedLayerId == layerId }
            .map { PrimitiveLayer(UniqueId.counter.incrementAndGet(), it.id) }
        val childLayers = mappingRules
            .filter { it.parentLayerId == layerId }
            .map { PrimitiveLayer(UniqueId.counter.incrementAndGet(), it.id) }
        // Ids are taken in the order main, linked, child, but returned as linked, child, main.
        // With the counter at 5, one linked rule and one child rule give ids 7, 8, 6.
        return linkedLayers + (childLayers + layer)
    }
}
