/*
 * Builds one style with three layers and runs the filter's functions over it. The layers are a
 * line road, a line incidents layer whose metadata sets group traffic_incidents, and a symbol
 * position-marker. The instance call yields the marker layer's key and one constant yields the
 * marker layer itself. A second constant tells the incidents layer from the road, and a third
 * configures a Json builder to be lenient.
 */
package app.gesture4

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import mapstyle.CompoundStyle
import mapstyle.Layer
import mapstyle.LayerIdKey
import mapstyle.LayerType
import mapstyle.Style
import mapstyle.StyleKey
import ids.LayerId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TrafficEventFilterTest {
    /**
     * Every layer has source src and the same two trailing flags; metadata defaults to an empty
     * object and type to LINE.
     */
    private fun layer(id: String, name: String, metadata: String = "{}", type: LayerType = LayerType.LINE) =
        Layer(LayerId(id), name, "src", metadata, type, false, true)

    @Test
    fun selectsPositionMarkerLayersToHideAndRecognisesTrafficLayers() {
        val marker = layer("1", "position-marker", type = LayerType.SYMBOL)
        val incidents = layer("2", "incidents-line", """{"group":"traffic_incidents"}""")
        val road = layer("3", "road-major")
        val style = CompoundStyle(
            Style(StyleKey("light"), listOf(road, incidents, marker), null, emptyMap(), false, JsonObject(emptyMap())),
            null,
        )

        // Any kind above 7 turns the position-marker layers into the keys of the layers to hide.
        assertEquals(listOf(LayerIdKey(LayerId("1"))), TrafficEventFilter(1, 8).invoke(style))
        // This constant returns the layer objects themselves rather than their keys.
        assertEquals(listOf(marker), TrafficEventFilter.FOURTH_EVENT_STREAM.invoke(style))
        // The filter's result is untyped, hence the cast to Boolean before asserting.
        assertTrue(TrafficEventFilter.TILE_NAME_FILTER.invoke(incidents) as Boolean)
        assertFalse(TrafficEventFilter.TILE_NAME_FILTER.invoke(road) as Boolean)
        // The constant is applied as the Json builder block, and the built configuration shows
        // isLenient set.
        assertTrue(Json { TrafficEventFilter.JSON_LENIENT_CONFIG.invoke(this) }.configuration.isLenient)
    }
}
