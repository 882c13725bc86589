package com.dorreto.roolemap.feature_map.map_provider

import android.net.Uri
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import app.gas.ui.Right
import app.label.StyleDescriptor
import app.map.PositionMarkerStyler
import app.routing.OnlineRoutePlanner
import com.dorreto.roolemap.core.StartedActivities
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A style loaded through the map's style chain is parsed and applied, with the position marker beside it. */
@RunWith(RobolectricTestRunner::class)
class MapStyleTest {
    @Test
    fun theStartedMapLoadsTheStandardStyle() {
        val activity = StartedActivities.start().get()
        val styles = (startedMap(activity).map.analyticsSink as OnlineRoutePlanner).styleService
        // The style is read on the style manager's own thread; its steps come back on the main looper.
        val deadline = System.currentTimeMillis() + 20_000
        while (styles.styleRepository.getStyle() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(listOf("background"), styles.styleRepository.getStyle()!!.main.layers.map { it.name })
    }

    @Test
    fun aLoadedStyleIsAppliedToTheMapWithThePositionMarkerStyle() {
        val activity = StartedActivities.start().get()
        val helper = startedMap(activity)

        val styles = (helper.map.analyticsSink as OnlineRoutePlanner).styleService
        val style = File(activity.cacheDir, "style.json")
        style.writeText("""{"layers":[{"name":"roads","type":"line","source":"s"}],"sources":{"s":{"tiles":["t"]}}}""")
        val mapping = File(activity.cacheDir, "mapping.json").apply { writeText("") }
        val result = runBlocking {
            styles.loadStyleFromRequest(StyleDescriptor(Uri.fromFile(style), null, Uri.fromFile(mapping), null))
        }
        assertTrue(result.toString(), result is Right)
        // The map's style holds the parsed layers; the position marker style set beside it is the
        // bundled template with the marker's model and sizes filled in.
        assertEquals(listOf("roads"), styles.styleRepository.getStyle()!!.main.layers.map { it.name })
        val marker = Json.parseToJsonElement((styles.styleClient as PositionMarkerStyler).styleJson).jsonObject
        val paint = marker["layers"]!!.jsonArray.single().jsonObject["paint"]!!.jsonObject
        assertEquals("asset://pointer_v2.glb", paint["model-uri"]!!.jsonPrimitive.content)
        assertEquals(4, paint["model-size"]!!.jsonObject["stops"]!!.jsonArray.size)
    }
}
