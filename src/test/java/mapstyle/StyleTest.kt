/*
 * Checks how a style builds its raw JSON from a template. The visibility of each domain layer is
 * merged into the layout of the matching template layer, the template's other layout keys and its
 * sprite are kept, and a compound style restricted to some layers shows only those. An unfitting
 * pairing of layers and template is rejected before any JSON is stored.
 */
package mapstyle

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import style.LayerId

@RunWith(RobolectricTestRunner::class)
class StyleTest {
    /**
     * A template with two layers, roads with a line-cap and labels hidden, plus one source and a
     * sprite.
     */
    private val template = Json.parseToJsonElement(
        """{"version":8,"sprite":"asset://sprite",
           "layers":[{"id":"roads","source":"s","layout":{"line-cap":"round"}},
                     {"id":"labels","source":"s","layout":{"visibility":"none"}}],
           "sources":{"s":{"tiles":["t"]}}}"""
    ).jsonObject

    private val roads = Layer(LayerId("roads"), "roads", "s", "{}", LayerType.LINE, false, true)
    private val labels = Layer(LayerId("labels"), "labels", "s", "{\"group\":\"poi\"}", LayerType.SYMBOL, false, true)

    private fun style(layers: List<Layer>) =
        Style(StyleKey("main"), layers, null, mapOf("s" to Source(listOf("t"))), false, template)

    @Test
    fun restrictedLayersAreHiddenInTheStyleJsonAndKeptOnesShown() {
        // restrictLayers takes the layers to keep, so roads ends up hidden and labels, hidden in
        // the template, ends up visible.
        val restricted = CompoundStyle(style(listOf(roads, labels)), null).restrictLayers(arrayListOf(labels))
        val main = restricted.styleFor(isDarkStyle = true)
        main.buildRawStyleJson()

        val json = Json.parseToJsonElement(main.rawStyleJson!!).jsonObject
        val layers = json["layers"]!!.jsonArray.map { it.jsonObject }
        // The template's own layout keys stay; the domain visibility is merged over them.
        assertEquals("round", layers[0]["layout"]!!.jsonObject["line-cap"]!!.jsonPrimitive.content)
        assertEquals("none", layers[0]["layout"]!!.jsonObject["visibility"]!!.jsonPrimitive.content)
        assertEquals("visible", layers[1]["layout"]!!.jsonObject["visibility"]!!.jsonPrimitive.content)
        // Without a sprite of its own the template's sprite stays.
        assertEquals("asset://sprite", json["sprite"]!!.jsonPrimitive.content)
    }

    @Test(expected = IllegalArgumentException::class)
    fun aTemplateWithAnotherLayerCountIsRejected() {
        // A layer built from only its id and name, paired with roads against the two-layer
        // template.
        val primitive = Layer(LayerId("bg"), "bg")
        val s = style(listOf(roads, primitive))
        try {
            s.buildRawStyleJson()
        } finally {
            // Runs while the exception propagates and checks that nothing was stored in
            // rawStyleJson.
            assertNull(s.rawStyleJson)
        }
    }
}
