/*
 * Adds two polylines to one named source through LineSink and reads back the GeoJSON that the
 * DynamicGuidanceEngine stores per feature id. It then checks that hiding one line and removing
 * the other take them out of the source.
 */
package app.imaging

import app.geo.GeoPoint
import app.geojson.Polyline
import app.guidance.DynamicGuidanceEngine
import app.map.CloseableGroup
import com.obsatro.sdk.maps.display.engine.Map
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Map lines drawn as GeoJSON LineString features of their source, through the guidance engine's sources. */
@RunWith(RobolectricTestRunner::class)
class LineSinkEngineTest {
    @Test
    fun linesBecomeFeaturesOfTheirSourceAndLeaveItWhenHiddenOrRemoved() {
        // The native library is loaded before any engine object, such as Map, is created.
        System.loadLibrary("tomtom-cyrilor")
        val engine = DynamicGuidanceEngine(CloseableGroup(Map(1L, false), 0))
        val sink = LineSink(engine)
        // Both lines share the source name "routes" and differ only by id, so features are found
        // by id within one source.
        val first = Polyline(1, "routes", listOf(GeoPoint(52.5, 13.4), GeoPoint(52.6, 13.5)), null)
        val second = Polyline(2, "routes", listOf(GeoPoint(52.5, 13.4), GeoPoint(52.7, 13.6)), null)
        sink.add(first)
        sink.add(second)

        val json = engine.getSource("routes").getFeature(1)!!
        // GeoJSON puts longitude first, so the point (52.5, 13.4) appears as [13.4, 52.5], and the
        // id is written as the string "1".
        assertTrue(json.contains("\"LineString\"") && json.contains("[13.4, 52.5]") && json.contains("\"primitive-id\":\"1\""))

        sink.hide(1)
        assertNull(engine.getSource("routes").getFeature(1))
        sink.remove(second)
        // After remove, no source is found for id 2 at all, whereas hide only dropped feature 1.
        assertNull(engine.findSourceByRoute(2))
    }
}
