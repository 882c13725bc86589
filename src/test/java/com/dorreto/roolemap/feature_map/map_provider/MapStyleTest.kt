package com.dorreto.roolemap.feature_map.map_provider

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import app.layout.MapView
import app.map.PositionMarkerStyler
import app.mapsession.MapController
import app.mapsession.MapOptions
import com.obsatro.sdk.map.display.style.StyleMode
import app.routing.OnlineRoutePlanner
import com.dorreto.roolemap.core.StartedActivities
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The started map's style, loaded through the map's style chain, is parsed and applied, with the position marker beside it. */
@RunWith(RobolectricTestRunner::class)
class MapStyleTest {
    @Test
    fun theStartedMapLoadsTheStandardStyleWithThePositionMarkerStyle() {
        val activity = StartedActivities.start().get()
        val styles = (startedMap(activity).map.analyticsSink as OnlineRoutePlanner).styleService
        // The style is read on the style manager's own thread; its steps come back on the main looper.
        val deadline = System.currentTimeMillis() + 20_000
        while (styles.styleRepository.getStyle() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(listOf("background"), styles.styleRepository.getStyle()!!.main.layers.map { it.name })
        // The position marker style set beside it is the bundled template with the marker's model and sizes filled in.
        val marker = Json.parseToJsonElement((styles.styleClient as PositionMarkerStyler).styleJson).jsonObject
        val paint = marker["layers"]!!.jsonArray.single().jsonObject["paint"]!!.jsonObject
        assertEquals("asset://pointer_v2.glb", paint["model-uri"]!!.jsonPrimitive.content)
        assertEquals(4, paint["model-size"]!!.jsonObject["stops"]!!.jsonArray.size)
    }

    @Test
    fun aMapWhoseOptionsAskForTheDarkModeShowsTheDarkStyle() {
        val activity = StartedActivities.start().get()
        val view = MapView(activity, MapOptions(initialStyleMode = StyleMode.DARK)).apply { onCreate(null); onStart() }
        var map: MapController? = null
        view.getMap { map = it }
        shadowOf(Looper.getMainLooper()).idle()
        val styles = (map!!.analyticsSink as OnlineRoutePlanner).styleService
        val styler = styles.styleClient as PositionMarkerStyler
        // Once the style has loaded, its dark variant is applied (on the main looper), with the marker's dark sky.
        val deadline = System.currentTimeMillis() + 20_000
        while (styler.lastRequest?.isDarkStyle != true && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(styles.isDark)
        assertSame(styles.styleRepository.getStyle()!!.dark, styler.lastRequest!!.style)
        assertTrue(styler.styleJson.contains("#324555"))
    }
}
