package conversion

import app.style.json.LayerMappingJsonModel
import app.style.json.LayerMappingRuleJsonModel
import mapstyle.Style

/**
 * Turns a style back into its layer mapping: one rule for each primitive layer, placing it after
 * the nearest non-primitive layer before it (none when it comes first).
 */
internal object BaseEvent {
    fun toJsonModel(style: Style): LayerMappingJsonModel {
        val rules = ArrayList<LayerMappingRuleJsonModel>()
        var lastStyleLayer: String? = null
        for (layer in style.layers) {
            if (layer.isPrimitive) {
                rules.add(LayerMappingRuleJsonModel(primitiveLayer = layer.name, afterLayer = lastStyleLayer))
            } else {
                lastStyleLayer = layer.name
            }
        }
        return LayerMappingJsonModel(rules)
    }
}
