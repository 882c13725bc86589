package com.dorreto.roolemap.feature_map.map_provider

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import app.map.PositionMarkerStyler
import app.routing.OnlineRoutePlanner
import com.dorreto.roolemap.core.StartedActivities
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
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
}
