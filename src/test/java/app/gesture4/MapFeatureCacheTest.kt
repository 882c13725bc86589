package app.gesture4

import android.graphics.Color
import android.graphics.PointF
import android.net.Uri
import app.geo.GeoPoint
import app.geojson.SourceId
import app.guidance.DynamicGuidanceEngine
import app.map.CloseableGroup
import app.map.markers.Marker2
import app.map.markers.MarkerId
import app.marker.Label
import com.obsatro.sdk.maps.display.engine.Map
import geojson.Properties
import image.ImageDescriptor
import image.ImageSize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import screen.ScreenOffset

/** Markers mirrored as GeoJSON point features of their source: hidden on click, shown again, all dropped on reset. */
@RunWith(RobolectricTestRunner::class)
class MapFeatureCacheTest {
    private fun marker(id: Long) = Marker2(
        id = MarkerId(id),
        coordinate = GeoPoint(52.37, 4.89),
        imageDescriptor = ImageDescriptor(Uri.parse("file:///pin.png"), ImageSize(32, 48)),
        pinImage = DrawableId(1),
        pinImageDescriptor = ImageDescriptor(Uri.parse("file:///pin.png"), ImageSize(32, 48)),
        pinIconImage = null,
        shieldImage = null,
        tag = "poi",
        label = Label("Station", Color.WHITE, 12.0, Uri.parse("file:///font.ttf"), 1, PointF(2f, 3f)),
        balloonText = "Station",
        placementAnchor = ScreenOffset(0.5f, 1f),
        pinIconAnchor = ScreenOffset(0f, 0f),
        shieldImageAnchor = ScreenOffset(0f, 0f),
        geoJsonSourceId = SourceId("pois"),
        geoJsonFeatureProperties = Properties("""{"kind":"fuel"}"""),
    )

    @Test
    fun clickedMarkersHideUntilShownAndResetDropsThemAll() {
        System.loadLibrary("tomtom-cyrilor")
        val engine = DynamicGuidanceEngine(CloseableGroup(Map(1L, false), 0))
        val cache = MapFeatureCache(engine)
        cache.onContentLoaded(marker(7))
        cache.onContentLoaded(marker(8))
        val pois = engine.getSource("pois")
        val feature = pois.getFeature(7)!!
        assertTrue(feature.contains("[4.89, 52.37]") && feature.contains("\"primitive-id\":\"7\",\"kind\":\"fuel\""))

        cache.onClicked(7)
        assertNull(pois.getFeature(7))
        cache.onShown(7)
        assertEquals(feature, pois.getFeature(7))

        cache.onReset()
        assertNull(pois.getFeature(7))
        assertNull(pois.getFeature(8))
        assertNull(cache.createMarkerId(8))
    }
}
