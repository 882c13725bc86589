package com.dorreto.roolemap.feature_map.map_provider

import android.os.Looper
import android.os.SystemClock
import java.time.Duration
import android.view.MotionEvent
import app.events.Listener
import app.geo.GeoPoint
import app.gesture4.UnconsumedClickMapGestureEvent
import app.geojson.SourceId
import app.marker.GeoJsonMarkerOptions
import app.mapsession.addFeature
import geojson.Properties
import android.view.ViewGroup
import app.mapsession.MapViewImpl
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.platform.LocalContext
import app.domain.parking.AddressPoi
import app.domain.parking.AvailabilityLevel
import app.domain.parking.ChargingStation
import app.domain.parking.PoiTag
import app.gesture4.MarkerSubscriptionManager
import app.domain.parking.OnStreetParking
import com.dorreto.roolemap.core.MainActivity
import com.dorreto.roolemap.core.StartedActivities
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.math.pow
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The map view's lifecycle: the map comes up with its view, and getMap's callbacks wait for it. */
@RunWith(RobolectricTestRunner::class)
class MapLifecycleTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun mapComposableInitializesTheMapOnceReadyAndStartedAndTheHelpersReachIt() {
        val activity = StartedActivities.start().get()
        // Ready, but the surface is not there until the view is started.
        val helper = startedMap(activity) { assertFalse(it.isMapInitialized()) }
        assertTrue(helper.isMapInitialized())
        // Once ready, every gesture detector of the view sees a touch, and the touch is consumed.
        assertTrue(helper.mapView.onTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 10f, 10f, 0)))

        val street = OnStreetParking("p1", GeoCoordinates(45.75, 4.85), AddressPoi(null, "Lyon", null), "Rue A", null, null,
            10, AvailabilityLevel.High, listOf(GeoCoordinates(45.75, 4.85), GeoCoordinates(45.76, 4.86)), emptyList(), null, null)
        helper.polyLineHelper.reloadPolylines(listOf(street), null)
        val lines = helper.map.sourceHolder.polylineService.listeners
        assertEquals(1, lines.size)
        helper.polyLineHelper.reloadPolylines(emptyList(), null)
        assertEquals(0, lines.size)

        // A POI marker, whose pin is a drawable, reaches the map's marker service.
        val charger = ChargingStation("c1", AddressPoi(null, "Lyon", null), "Borne", false,
            GeoCoordinates(45.75, 4.85), null, null, emptyList(), emptyList(), emptyList(), 0)
        helper.poiHelper.updatePois(listOf(charger), null, { PoiTag.Empty }, false)
        val markers = (helper.map.layerManager as MarkerSubscriptionManager).markerService.markers
        assertEquals(listOf("c1"), markers.map { it.tag })
        // A tap on the view near the pin (the map's camera on it) becomes a map click at the camera's
        // world coordinate of the point, which hits the marker: its POI reaches the marker callback.
        val clicked = ArrayList<String>()
        helper.addPoiVariantListeners(onMarkerClick = { clicked.add(it.id) }, onPolylineClick = { clicked.add(it.id) })
        val impl = helper.mapView.findViewById<ViewGroup>(app.R.id.map_view_root).getChildAt(0) as MapViewImpl
        impl.layout(0, 0, 100, 100)
        helper.moveCamera(GeoCoordinates(45.75, 4.85), 16.0)
        val t = SystemClock.uptimeMillis()
        helper.mapView.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 55f, 50f, 0))
        helper.mapView.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 55f, 50f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertEquals(listOf("c1"), clicked)
        // A tap on the drawn line, away from the pin (the line carries the parking id as its tag),
        // reaches the helper's polyline callback with its OnStreetParking.
        helper.polyLineHelper.reloadPolylines(listOf(street), null)
        helper.moveCamera(GeoCoordinates(45.755, 4.855), 16.0)
        val t2 = SystemClock.uptimeMillis()
        helper.mapView.onTouchEvent(MotionEvent.obtain(t2, t2, MotionEvent.ACTION_DOWN, 50f, 50f, 0))
        helper.mapView.onTouchEvent(MotionEvent.obtain(t2, t2 + 50, MotionEvent.ACTION_UP, 50f, 50f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertEquals(listOf("c1", "p1"), clicked)
        // A selected POI gets the "place" marker; clearing takes every marker off, the selected one too.
        helper.poiHelper.selectPoi(charger.copy(id = "c2"), true)
        assertEquals(listOf("c1", "place"), markers.map { it.tag })
        helper.poiHelper.clearMarkers(false)
        assertEquals(emptyList<String>(), markers.map { it.tag })
        // A GeoJSON marker (as the routes' delta markers) is kept, its feature sent to its source on the engine's map.
        val delta = helper.map.addFeature(GeoJsonMarkerOptions("deltas", GeoPoint(45.7, 4.8), Properties("""{"delta-text":"+3 min"}""")))
        assertEquals(SourceId("deltas"), markers.single { it.markerId.value == delta.markerId }.geoJsonSourceId)

        helper.moveCamera(GeoCoordinates(48.85, 2.35), 12.0)
        val camera = helper.getCurrentCameraDetails()
        assertEquals(48.85, camera.position.latitude, 1e-9)
        assertEquals(12.0, camera.zoom, 1e-9)
    }

    @Test
    fun aTapOffEveryMarkerAndLineReachesTheMapClickCallbackWithThePointUnderIt() {
        val activity = StartedActivities.start().get()
        val helper = startedMap(activity)
        var mapClicks = 0
        helper.addPoiVariantListeners(onMapClick = { mapClicks++ })
        val clicked = ArrayList<GeoPoint>()
        helper.map.haloController.listenersByType[Listener::class.java]!!.add(Listener { if (it is UnconsumedClickMapGestureEvent) clicked.add(it.coordinate) })
        helper.mapView.findViewById<ViewGroup>(app.R.id.map_view_root).getChildAt(0).layout(0, 0, 100, 100)
        helper.moveCamera(GeoCoordinates(45.75, 4.85), 16.0)
        val t = SystemClock.uptimeMillis()
        helper.mapView.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50f, 50f, 0))
        helper.mapView.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 50f, 50f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertEquals(1, mapClicks)
        // The click went on with the map position under the tap: the view's centre, where the camera is.
        assertEquals(45.75, clicked.single().latitude, 1e-6)
        assertEquals(4.85, clicked.single().longitude, 1e-6)
    }

    private fun touch(time: Long, action: Int, vararg xy: Float): MotionEvent {
        val count = xy.size / 2
        val props = Array(count) { i -> MotionEvent.PointerProperties().apply { id = i; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        val coords = Array(count) { i -> MotionEvent.PointerCoords().apply { x = xy[2 * i]; y = xy[2 * i + 1]; pressure = 1f } }
        return MotionEvent.obtain(time, time, action, count, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
    }

    @Test
    fun aDragOnTheMapViewMovesTheCameraByItsLengthAndADoubleTapOrAPinchZoomsIn() {
        val activity = StartedActivities.start().get()
        val helper = startedMap(activity)
        helper.mapView.findViewById<ViewGroup>(app.R.id.map_view_root).getChildAt(0).layout(0, 0, 300, 300)
        helper.moveCamera(GeoCoordinates(45.75, 4.85), 16.0)
        val view = helper.mapView
        // One finger: past the touch slop (at x 160) the drag starts, then moves 50 px right and 20 px down.
        view.onTouchEvent(touch(0L, MotionEvent.ACTION_DOWN, 150f, 150f))
        view.onTouchEvent(touch(10L, MotionEvent.ACTION_MOVE, 160f, 150f))
        view.onTouchEvent(touch(20L, MotionEvent.ACTION_MOVE, 170f, 150f))
        view.onTouchEvent(touch(30L, MotionEvent.ACTION_MOVE, 190f, 160f))
        view.onTouchEvent(touch(40L, MotionEvent.ACTION_MOVE, 210f, 170f))
        idle()
        // The map follows the finger: the camera goes 50 px west and 20 px north, at 2^16 * 256 px around the world.
        val degreesPerPixel = 360.0 / (256 * 2.0.pow(16))
        val moved = helper.getCurrentCameraDetails()
        assertEquals(4.85 - 50 * degreesPerPixel, moved.position.longitude, 1e-9)
        assertTrue(moved.position.latitude > 45.75)
        assertEquals(16.0, moved.zoom, 1e-9)
        view.onTouchEvent(touch(5000L, MotionEvent.ACTION_UP, 210f, 170f))
        idle()

        // A double tap zooms in one level.
        val t = SystemClock.uptimeMillis()
        for (tap in listOf(t, t + 100)) {
            view.onTouchEvent(MotionEvent.obtain(tap, tap, MotionEvent.ACTION_DOWN, 150f, 150f, 0))
            view.onTouchEvent(MotionEvent.obtain(tap, tap + 30, MotionEvent.ACTION_UP, 150f, 150f, 0))
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals(17.0, helper.getCurrentCameraDetails().zoom, 1e-9)

        // Two fingers spreading apart zoom the camera in.
        view.onTouchEvent(touch(6000L, MotionEvent.ACTION_DOWN, 140f, 200f))
        view.onTouchEvent(touch(6010L, MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 140f, 200f, 180f, 200f))
        view.onTouchEvent(touch(6020L, MotionEvent.ACTION_MOVE, 100f, 200f, 220f, 200f))
        view.onTouchEvent(touch(6030L, MotionEvent.ACTION_MOVE, 60f, 200f, 260f, 200f))
        view.onTouchEvent(touch(6040L, MotionEvent.ACTION_MOVE, 50f, 200f, 270f, 200f))
        view.onTouchEvent(touch(6050L, MotionEvent.ACTION_MOVE, 40f, 200f, 280f, 200f))
        idle()
        assertTrue(helper.getCurrentCameraDetails().zoom.toString(), helper.getCurrentCameraDetails().zoom > 17.5)
    }
}

/**
 * A second map of [activity], set up as MainActivity sets up its own: created, composed ([composed]
 * sees it before the view starts), then started.
 */
internal fun startedMap(activity: MainActivity, composed: (MapHelper) -> Unit = {}): MapHelper {
    val helper = activity.mapHelper.newInstance(activity)
    helper.mapView.onCreate(null)
    val scene = ImageComposeScene(100, 100) {
        CompositionLocalProvider(LocalContext provides activity) { MapComposable(helper) }
    }
    try {
        scene.render()
        shadowOf(Looper.getMainLooper()).idle()
        composed(helper)
        helper.mapView.onStart()
        shadowOf(Looper.getMainLooper()).idle()
    } finally {
        scene.close()
    }
    return helper
}
