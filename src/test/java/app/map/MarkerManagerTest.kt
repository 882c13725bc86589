package app.map

import android.graphics.Color
import android.graphics.PointF
import android.net.Uri
import app.geo.GeoPoint
import app.gesture4.DrawableId
import app.map.markers.Marker2
import app.map.markers.MarkerId
import app.marker.Label
import com.obsatro.sdk.maps.display.engine.Map
import image.ImageDescriptor
import image.ImageSize
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import screen.ScreenOffset

/** Markers added to the map's marker layer, detached on click, shown again and dismissed by id. */
@RunWith(RobolectricTestRunner::class)
class MarkerManagerTest {
    private lateinit var manager: MarkerManager

    @Before
    fun setUp() {
        System.loadLibrary("tomtom-cyrilor")
        manager = MarkerManager(LayerProvider(Map(1L, false), 0))
    }

    private fun marker(id: Long, visible: Boolean) = Marker2(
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
        isVisible = visible,
        placementAnchor = ScreenOffset(0.5f, 1f),
        pinIconAnchor = ScreenOffset(0f, 0f),
        shieldImageAnchor = ScreenOffset(0f, 0f),
    )

    @Test
    fun clickedMarkerCanBeShownAgainUntilDismissed() {
        manager.onContentLoaded(marker(7, visible = true))
        manager.onContentLoaded(marker(8, visible = false))

        manager.onClicked(7)
        manager.onShown(7)
        manager.onShown(8)
        manager.onDismissed(7)

        assertThrows(IllegalArgumentException::class.java) { manager.onShown(7) }
        manager.onReset()
        assertThrows(IllegalArgumentException::class.java) { manager.onClicked(8) }
    }
}
