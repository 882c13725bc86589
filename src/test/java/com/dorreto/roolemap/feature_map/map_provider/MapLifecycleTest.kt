package com.dorreto.roolemap.feature_map.map_provider

import android.os.Looper
import android.os.SystemClock
import java.time.Duration
import android.net.Uri
import android.view.MotionEvent
import app.gas.ui.Right
import app.routing.OnlineRoutePlanner
import java.io.File
import mapstyle.Style
import android.view.ViewGroup
import app.polyline2.PolylineClicked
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
import com.dorreto.roolemap.core.StartedActivities
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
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
        // A second map, set up as MainActivity sets up its own: created, then started.
        val helper = activity.mapHelper.newInstance(activity)
        helper.mapView.onCreate(null)
        val scene = ImageComposeScene(100, 100) {
            CompositionLocalProvider(LocalContext provides activity) { MapComposable(helper) }
        }
        try {
            scene.render()
            idle()
            // Ready, but the surface is not there until the view is started.
            assertFalse(helper.isMapInitialized())
            helper.mapView.onStart()
            idle()
            assertTrue(helper.isMapInitialized())
            // Once ready, every gesture detector of the view sees a touch, and the touch is consumed.
            assertTrue(helper.mapView.onTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 10f, 10f, 0)))
        } finally {
            scene.close()
        }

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
        // A click on the drawn line, as the polyline role publishes it (the line carries the parking
        // id as its tag), reaches the helper's polyline callback with its OnStreetParking.
        helper.polyLineHelper.reloadPolylines(listOf(street), null)
        impl.map.components.mapTraffic.dispatch(PolylineClicked(lines.single()))
        idle()
        assertEquals(listOf("c1", "p1"), clicked)
        // A selected POI gets the "place" marker; clearing takes every marker off, the selected one too.
        helper.poiHelper.selectPoi(charger.copy(id = "c2"), true)
        assertEquals(listOf("c1", "place"), markers.map { it.tag })
        helper.poiHelper.clearMarkers(false)
        assertEquals(emptyList<String>(), markers.map { it.tag })

        helper.moveCamera(GeoCoordinates(48.85, 2.35), 12.0)
        val camera = helper.getCurrentCameraDetails()
        assertEquals(48.85, camera.position.latitude, 1e-9)
        assertEquals(12.0, camera.zoom, 1e-9)

        // A style file is read through this map's uri loaders and parsed by its style loader.
        val styles = (helper.map.analyticsSink as OnlineRoutePlanner).styleService
        val style = File(activity.cacheDir, "style.json")
        style.writeText("""{"layers":[{"name":"roads","type":"line","source":"s"}],"sources":{"s":{"tiles":["t"]}}}""")
        val mapping = File(activity.cacheDir, "mapping.json").apply { writeText("") }
        val result = styles.styleLoader.load(Uri.fromFile(style), Uri.fromFile(mapping), false)
        assertTrue(result.toString(), result is Right)
        assertEquals(listOf("roads"), ((result as Right).rightValue as Style).layers.map { it.name })
    }
}
