package app.ui.card

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import backend.BackendRule
import com.dorreto.roolemap.core.MainActivity
import com.dorreto.roolemap.core.StartedActivities
import com.dorreto.roolemap.core.util.ChooserSelectionReceiver
import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import app.ui.shownTexts
import app.ui.withText
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import routing.server.RoutingRule

/**
 * The map home, opened without the location permissions, asks for them, GPS off too. Its itinerary
 * screen starts from the user's location: with the location permissions denied, its sheet shows the
 * permission gate, whose settings button, tapped, opens the location settings (GPS off), or the
 * app's settings, where the permissions granted bring the user's location as the itinerary's start
 * once back in the app.
 */
@RunWith(RobolectricTestRunner::class)
class LocationPermissionGateTest {
    @get:Rule
    val backend = BackendRule()

    @get:Rule
    val routingRule = RoutingRule()

    @Test
    fun theMapHomeOpenedWithoutLocationPermissionAndWithGpsOffAsksForThePermission() {
        System.loadLibrary("tomtom-cyrilor")
        // The device's location (its GPS) off, and the permissions not granted, before the app starts.
        val locations = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)
        shadowOf(locations).setLocationEnabled(false)
        val activity: MainActivity = StartedActivities.start(Intent(Intent.ACTION_VIEW, Uri.parse("roolemap://chargers"))).get()
        val request = shadowOf(activity).lastRequestedPermission
        assertNotNull("the map home asks for the location permission", request)
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), request!!.requestedPermissions.toList())
    }

    @Test
    fun deniedLocationShowsTheGateWhoseButtonOpensTheLocationSettings() {
        System.loadLibrary("tomtom-cyrilor")
        val activity: MainActivity = StartedActivities.start(Intent(Intent.ACTION_VIEW, Uri.parse("roolemap://chargers"))).get()
        StartedActivities.answerPrompt(activity, allow = false)
        val locations = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        ChooserSelectionReceiver().onReceive(activity, Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName("com.dorreto.roolemap", MainActivity::class.java.name)))
        StartedActivities.settle(activity, 10)

        // A finger on the middle of the gate's settings button, drawn within the itinerary's sheet.
        val settings = withText(activity, "Paramètres")
        assertNotNull("the gate shows", settings)
        val at = settings!!.boundsInRoot.center
        activity.composeScene!!.sendPointerEvent(PointerEventType.Press, at, type = PointerType.Touch)
        activity.composeScene!!.sendPointerEvent(PointerEventType.Release, at, type = PointerType.Touch)
        StartedActivities.settle(activity, 5)
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun locationGrantedInTheSettingsTheGateOpensStartsTheItineraryFromTheUsersPositionOnTheNextFix() {
        System.loadLibrary("tomtom-cyrilor")
        val controller = StartedActivities.start(Intent(Intent.ACTION_VIEW, Uri.parse("roolemap://chargers")))
        val activity = controller.get()
        // The map home's location prompt answered "deny".
        StartedActivities.answerPrompt(activity, allow = false)
        val app = RuntimeEnvironment.getApplication()
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        goToWithThisApp(activity, GeoCoordinates(48.8530, 2.3499), "Notre-Dame")
        StartedActivities.settle(activity, 10)

        // The gate's settings button opens the app's settings; the permissions granted there, the
        // user comes back to the app, whose next fix starts the itinerary from the user's position.
        val at = withText(activity, "Paramètres")!!.boundsInRoot.center
        activity.composeScene!!.sendPointerEvent(PointerEventType.Press, at, type = PointerType.Touch)
        activity.composeScene!!.sendPointerEvent(PointerEventType.Release, at, type = PointerType.Touch)
        StartedActivities.settle(activity, 5)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        controller.pause().stop().restart().start().resume()
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 48.8566; longitude = 2.3522; time = System.currentTimeMillis() })
        StartedActivities.settleUntil(activity) { routingRule.server.requests.isNotEmpty() && "Ma position" in shownTexts(activity) }
        assertTrue(shownTexts(activity).toString(), "Ma position" in shownTexts(activity))
        assertTrue(routingRule.server.requests.toString(), routingRule.server.requests.single().contains("/48.8566,2.3522:48.853,2.3499/json?"))
    }
}
