/*
 * Turns a style's domain layers into JSON and merges their layout into a raw style template. The
 * merge pairs layers by index, so the template's layer order must match the order of the
 * non-primitive layers. The result is cached as a string.
 */
package mapstyle

import android.net.Uri
import json.insert
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import app.style.json.LayerJsonModel
import app.style.json.LayoutJsonModel
import app.style.json.SourceJsonModel
import app.style.json.StyleJsonModel
import app.style.json.Visibility

data class Style(val id: StyleKey, val layers: List<Layer>, val sprite: Uri?, val sources: Map<String, Source>, val isDarkStyle: Boolean, val rawStyleTemplate: JsonObject) {
    /**
     * Stays null until buildRawStyleJson runs; a copy made with copy starts with null again,
     * because copy only passes constructor parameters.
     */
    var rawStyleJson: String? = null

    // Merges the domain layers' layout into the raw style template and caches the resulting JSON.
    fun buildRawStyleJson() {
        // Later calls return at once, so changes to the layers must go through a new Style.
        if (rawStyleJson != null) return
        val domainStyle = StyleJsonModel(
            layers.filter { !it.isPrimitive }.map { layer ->
                val layout = LayoutJsonModel(if (layer.isVisible) Visibility.VISIBLE else Visibility.NONE)
                // The metadata must be valid JSON text; otherwise parsing throws and nothing is
                // cached.
                val layerCustom = Json.parseToJsonElement(layer.metadata)
                val type = when (layer.type) {
                    LayerType.FILL -> "FILL"
                    LayerType.LINE -> "LINE"
                    LayerType.SYMBOL -> "SYMBOL"
                    LayerType.CIRCLE -> "CIRCLE"
                    LayerType.HEATMAP -> "HEATMAP"
                    LayerType.FILL_EXTRUSION -> "FILL_EXTRUSION"
                    LayerType.RASTER -> "RASTER"
                    LayerType.HILLSHADE -> "HILLSHADE"
                    LayerType.BACKGROUND -> "BACKGROUND"
                    LayerType.UNKNOWN -> "UNKNOWN"
                }
                LayerJsonModel(layer.name, layer.source, layout, layerCustom, type)
            },
            sprite.toString(),
            sources.mapValues { (_, source) ->
                SourceJsonModel(source.tiles.toList())
            },
        )
        val domainLayers = Json.encodeToJsonElement(StyleJsonModel.serializer(), domainStyle).jsonObject["layers"]?.jsonArray ?: emptyList()
        val rawLayers = rawStyleTemplate["layers"]?.jsonArray ?: emptyList()
        // Throws IllegalArgumentException; for example, three template layers against two
        // non-primitive domain layers fail here.
        require(rawLayers.size == domainLayers.size) {
            "rawStyle layers count:${rawLayers.size} is not equal to domainStyle layers count:${domainLayers.size}"
        }
        val mergedLayers = rawLayers.map { it.jsonObject }.mapIndexed { i, rawLayer ->
            val domainLayout = domainLayers[i].jsonObject["layout"]?.jsonObject ?: emptyMap()
            val rawLayout = rawLayer["layout"]?.jsonObject ?: emptyMap()
            // On the map plus, a key present in both layouts takes the domain value, and keys
            // found only in the raw layout are kept.
            rawLayer.insert("layout", JsonObject(rawLayout + domainLayout))
        }
        val mergedStyle = rawStyleTemplate.insert("layers", JsonArray(mergedLayers))
        // The sprite key is written only when sprite is non-null; otherwise the template's own
        // entry, if any, stays.
        rawStyleJson = (if (sprite != null) mergedStyle.insert("sprite", JsonPrimitive(sprite.toString())) else mergedStyle).toString()
    }

    /**
     * Changes only visibility: matching layers become hidden, and isPrimitive is left unchanged.
     */
    infix fun unmarkPrimitives(predicate: (Layer) -> Boolean) = copy(layers = layers.map { layer ->
        if (predicate(layer)) layer.withVisibility(false) else layer
    })

    infix fun markPrimitives(predicate: (Layer) -> Boolean) = copy(layers = layers.map { layer ->
        if (predicate(layer)) layer.withVisibility(true) else layer
    })
}
