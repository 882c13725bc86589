/*
 * Builds a map controller from fresh collaborators and keeps its feature store, which is where the
 * test reads the zoom. A camera at zoom 12 is set first. Then a one-finger click and a two-finger
 * click go to the handler in that order, and the zoom is read after each.
 */
package app.gesture4

import analytics.AnalyticsSink
import app.mapsession.MapController
import app.screen.ScreenPoint
import engineadapter.MarkerFacade
import gesture.event.SingleClickGestureEvent
import kotlinx.coroutines.runBlocking
import lanes.LaneOverlay
import mapservice.FeatureStore
import mapservice.FollowController
import mapservice.GestureController
import mapservice.HaloController
import mapservice.LayerManager
import mapservice.LocationController
import mapservice.MapLayerController
import mapservice.RouteHolder
import mapservice.SourceHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import widgets.WidgetController

/** Clicks on the map: a two-finger click zooms out to 0.5, a one-finger click only stops the camera. */
@RunWith(RobolectricTestRunner::class)
class GestureEventHandlerTest {
    init {
        // Declared before the fields, and Kotlin runs init blocks and initialisers in text order,
        // so the library is loaded before the controller below is built.
        System.loadLibrary("tomtom-cyrilor")
    }

    /**
     * The same instance that is handed to the controller, held separately so that assertions can
     * read its zoom.
     */
    private val featureStore = FeatureStore()
    private val map = MapController(
        RouteHolder(), MarkerFacade(), LayerManager(), GestureController(), GestureController(), FollowController(),
        SourceHolder(), featureStore, AnalyticsSink(), LocationController(), WidgetController(), HaloController(),
        LaneOverlay(), MapLayerController(), MapLayerController(),
    )

    @Test
    fun twoFingerClickZoomsOutAndOneFingerClickLeavesTheZoom() = runBlocking {
        val handler = GestureEventHandler(map)
        val oneFinger = SingleClickGestureEvent(ScreenPoint(10, 10))
        val twoFingers = TwoFingerSingleClickEvent(ScreenPoint(100, 200))
        assertTrue(handler.isHandled(oneFinger) && handler.isHandled(twoFingers))

        // A zero duration, so zoom 12 is in place before the first click.
        map.addCamera(pritavik.CameraOptions(zoom = 12.0), kotlin.time.Duration.ZERO)
        handler.onEvent(oneFinger)
        // The one-finger click leaves the zoom at 12; a delta of 0.0 demands exact equality.
        assertEquals(12.0, featureStore.zoom, 0.0)

        handler.onEvent(twoFingers)
        // Starting from 12, the two-finger click leaves the zoom at exactly 0.5.
        assertEquals(0.5, featureStore.zoom, 0.0)
    }
}
