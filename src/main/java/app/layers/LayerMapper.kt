package app.layers

import app.style.json.LayerJsonModel
import app.style.json.LayerMappingRuleJsonModel
import app.style.json.Visibility
import ids.LayerId
import mapstyle.Layer
import mapstyle.LayerType

/**
 * Turns one layer of the style JSON into the style's domain layers: the layer itself, with the
 * primitive (SDK-drawn) layers that the mapping [rules] place before or after it, in the rules'
 * order. kind is the caller's switch value; MapStyleController passes 1.
 */
internal class LayerMapper(
    private val kind: Int,
    private val rules: List<LayerMappingRuleJsonModel>,
) : (LayerJsonModel) -> Sequence<Layer> {
    override fun invoke(json: LayerJsonModel): Sequence<Layer> {
        val before = rules.filter { it.beforeLayer == json.name }.map { primitive(it) }
        val after = rules.filter { it.afterLayer == json.name }.map { primitive(it) }
        val type = json.type?.uppercase()?.replace('-', '_')
        val layer = Layer(
            LayerId(json.name),
            json.name,
            json.source ?: "",
            // buildRawStyleJson parses this back, so an absent metadata is written as JSON null.
            json.metadata?.toString() ?: "null",
            LayerType.entries.firstOrNull { it.name == type } ?: LayerType.UNKNOWN,
            false,
            json.layout?.visibility != Visibility.NONE,
        )
        return (before + layer + after).asSequence()
    }

    private fun primitive(rule: LayerMappingRuleJsonModel) = Layer(LayerId(rule.primitiveLayer), rule.primitiveLayer)
}
