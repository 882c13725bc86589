package app.layout

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.View
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.scene.ComposeScenePointer
import app.R
import app.geo.GeoPoint
import app.gesture4.MarkerSubscriptionManager
import app.projection.toPixelsCoroutine
import app.ui.shownTexts
import backend.BackendRule
import com.dorreto.roolemap.core.MainActivity
import com.dorreto.roolemap.core.StartedActivities
import com.dorreto.roolemap.core.StartedActivities.restCamera
import com.dorreto.roolemap.core.StartedActivities.settle
import com.dorreto.roolemap.core.StartedActivities.settleUntil
import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pritavik.CameraOptions

/**
 * The map home's map under a user's fingers: pointer events sent to MainActivity's scene reach the
 * laid-out map view, its gestures and its compass, zoom and current-location controls.
 */
@RunWith(RobolectricTestRunner::class)
class MapViewTouchTest {
    @get:Rule
    val backend = BackendRule()

    private lateinit var activity: MainActivity

    private fun openChargers() {
        activity = StartedActivities.startWithMap(Intent(Intent.ACTION_VIEW, Uri.parse("roolemap://chargers")))
        settle(activity, 90)
    }

    @OptIn(InternalComposeUiApi::class, ExperimentalComposeUiApi::class)
    /** Fingers 0, 1 ... on the scene at the x, y pairs of [xy], [pressed] or lifting. */
    private fun fingers(type: PointerEventType, pressed: List<Boolean>, vararg xy: Float) {
        val pointers = List(xy.size / 2) { ComposeScenePointer(PointerId(it.toLong()), Offset(xy[2 * it], xy[2 * it + 1]), pressed[it], PointerType.Touch) }
        activity.composeScene!!.sendPointerEvent(type, pointers, timeMillis = SystemClock.uptimeMillis())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
    }

    private fun tap(at: Offset) {
        fingers(PointerEventType.Press, listOf(true), at.x, at.y)
        fingers(PointerEventType.Release, listOf(false), at.x, at.y)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        settle(activity, 5)
    }

    /** The centre of [view], a view inside the map view, on the scene (the map fills it from its corner). */
    private fun centreOf(view: View): Offset {
        val parent = IntArray(2).also((view.parent as View)::getLocationInWindow)
        val map = IntArray(2).also(activity.mapHelper.mapView::getLocationInWindow)
        return Offset(parent[0] - map[0] + view.left + view.width / 2f, parent[1] - map[1] + view.top + view.height / 2f)
    }

    private val camera get() = activity.mapHelper.getCurrentCameraDetails()

    /** Where Total Wagram's pin is on the screen. */
    private fun wagramPin(): Offset =
        runBlocking { activity.mapHelper.map.toPixelsCoroutine(GeoPoint(48.8790, 2.2990)) }.value.let { Offset(it.x.toFloat(), it.y.toFloat()) }

    @Test
    fun aPinchADragAndATapOnAChargersPinActOnTheMap() {
        openChargers()
        val helper = activity.mapHelper
        // The map view is laid out at the size of its composable, the whole screen.
        assertEquals(activity.resources.displayMetrics.widthPixels, helper.mapView.width)
        assertEquals(activity.resources.displayMetrics.heightPixels, helper.mapView.height)
        val markers = (helper.map.layerManager as MarkerSubscriptionManager).markerService.markers
        val move = restCamera(activity, GeoCoordinates(48.8566, 2.3200), 11.0)!!
        settleUntil(activity) { move.isCompleted && markers.any { it.tag == "102" } }

        // Two fingers spreading apart zoom in.
        helper.moveCamera(GeoCoordinates(48.8790, 2.2990), 14.0)
        fingers(PointerEventType.Press, listOf(true), 140f, 330f)
        fingers(PointerEventType.Press, listOf(true, true), 140f, 330f, 180f, 330f)
        for (x in listOf(40f, 80f, 90f, 100f)) fingers(PointerEventType.Move, listOf(true, true), 140f - x, 330f, 180f + x, 330f)
        fingers(PointerEventType.Release, listOf(true, false), 40f, 330f, 280f, 330f)
        fingers(PointerEventType.Release, listOf(false), 40f, 330f)
        assertTrue(camera.zoom.toString(), camera.zoom > 14.5)

        // One finger dragged down: the map, and the pin on it, follow it.
        helper.moveCamera(GeoCoordinates(48.8790, 2.2990), 15.0)
        settle(activity, 5)
        val before = wagramPin()
        fingers(PointerEventType.Press, listOf(true), 100f, 300f)
        for (step in 1..6) fingers(PointerEventType.Move, listOf(true), 100f, 300f + 20 * step)
        fingers(PointerEventType.Release, listOf(false), 100f, 420f)
        val pin = wagramPin()
        assertEquals(before.x, pin.x, 1f)
        assertTrue("$before $pin", pin.y > before.y + 60)

        // At zoom 12, with the pin 120 px below the centre (clear of the header), a finger on the
        // pin, 24 px above its point, opens the charger's details.
        helper.moveCamera(GeoCoordinates(48.9061, 2.2990), 12.0)
        settle(activity, 5)
        settleUntil(activity) { markers.any { it.tag == "102" } }
        tap(wagramPin() - Offset(0f, 24f))
        settleUntil(activity) { "Total Wagram" in shownTexts(activity) }
        assertTrue(shownTexts(activity).toString(), "Total Wagram" in shownTexts(activity))
    }

    @Test
    fun theScaleViewHidesAfterFiveSecondsOnTheMapHome() {
        openChargers()
        val scale = activity.mapHelper.mapView.findViewById<View>(R.id.scaleView)
        assertEquals(1f, scale.alpha)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        settle(activity, 5)
        assertEquals(0f, scale.alpha)
    }

    @Test
    fun theZoomButtonsTheCompassAndTheCurrentLocationButtonMoveTheCamera() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        openChargers()
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 48.8566; longitude = 2.3200; time = System.currentTimeMillis() })
        settle(activity, 90)
        val mapView = activity.mapHelper.mapView
        activity.mapHelper.moveCamera(GeoCoordinates(45.75, 4.85), 12.0)
        settle(activity, 10)

        tap(centreOf(mapView.findViewById<View>(R.id.plus_button)))
        assertEquals(13.0, camera.zoom, 1e-9)
        tap(centreOf(mapView.findViewById<View>(R.id.minus_button)))
        assertEquals(12.0, camera.zoom, 1e-9)

        // Turned (below zoom 9.5, where the map home leaves the rotation as it is), the map shows
        // the compass, and a tap on it turns the map north up.
        activity.mapHelper.map.moveCamera(CameraOptions(zoom = 9.0, rotation = 40.0))
        settle(activity, 30)
        assertEquals(40.0, camera.rotation, 1e-9)
        tap(centreOf(mapView.findViewById<View>(R.id.compassButton)))
        assertEquals(0.0, camera.rotation, 1e-9)

        // Away from the device's position, the current-location button brings the camera back to it.
        tap(centreOf(mapView.findViewById<View>(R.id.currentLocationButton)))
        assertEquals(48.8566, camera.position.latitude, 1e-6)
        assertEquals(2.3200, camera.position.longitude, 1e-6)
    }
}
