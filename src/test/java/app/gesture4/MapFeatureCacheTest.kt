/*
 * Loads two markers of source pois into a cache and reads the engine's pois source to see which
 * point features exist. Marker 7 is clicked, then shown, and then everything is reset. The feature
 * text is captured before the click so the restored text can be compared with it exactly.
 */
package app.gesture4

import app.geojson.SourceId
import app.guidance.DynamicGuidanceEngine
import app.map.CloseableGroup
import app.map.testMarker
import com.obsatro.sdk.maps.display.engine.Map
import geojson.Properties
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Markers mirrored as GeoJSON point features of their source: hidden on click, shown again, all dropped on reset. */
@RunWith(RobolectricTestRunner::class)
class MapFeatureCacheTest {
    /**
     * Both markers use source id pois and the property kind fuel; all other testMarker arguments
     * keep their defaults.
     */
    private fun marker(id: Long) = testMarker(id, sourceId = SourceId("pois"), properties = Properties("""{"kind":"fuel"}"""))

    @Test
    fun clickedMarkersHideUntilShownAndResetDropsThemAll() {
        System.loadLibrary("tomtom-cyrilor")
        val engine = DynamicGuidanceEngine(CloseableGroup(Map(1L, false), 0))
        val cache = MapFeatureCache(engine)
        cache.onContentLoaded(marker(7))
        cache.onContentLoaded(marker(8))
        val pois = engine.getSource("pois")
        val feature = pois.getFeature(7)!!
        // The feature JSON holds the position as [4.89, 52.37], longitude first as GeoJSON orders
        // it. It also holds a primitive-id property, set to the marker id as a string, ahead of
        // the marker's own kind property.
        assertTrue(feature.contains("[4.89, 52.37]") && feature.contains("\"primitive-id\":\"7\",\"kind\":\"fuel\""))

        cache.onClicked(7)
        assertNull(pois.getFeature(7))
        cache.onShown(7)
        // Showing puts back text equal to the feature first made.
        assertEquals(feature, pois.getFeature(7))

        cache.onReset()
        assertNull(pois.getFeature(7))
        assertNull(pois.getFeature(8))
        // Reset also forgets the marker, so createMarkerId for 8 returns null afterwards.
        assertNull(cache.createMarkerId(8))
    }
}
