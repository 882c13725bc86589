package app.ui.card

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.IntentSender
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import app.domain.itinerary.AppPrefs
import app.map.state.Screen
import app.ui.shownTexts
import app.ui.typeText
import app.ui.withText
import backend.BackendRule
import com.dorreto.roolemap.core.MainActivity
import com.dorreto.roolemap.core.StartedActivities
import com.dorreto.roolemap.core.StartedActivities.screenViewModel
import com.dorreto.roolemap.core.StartedActivities.settleUntil
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import routing.server.RoutingRule
import routing.server.RoutingServer

/**
 * A place found by typing in the map home's search, its sheet's Go-to answered in the chooser with
 * this app: the map home's itinerary plans from the user's location to the place through the
 * routing server and lists the route on a sheet of its own, clear of the search bar.
 */
@RunWith(RobolectricTestRunner::class)
class PlaceGoToTest {
    @get:Rule
    val backend = BackendRule()

    @get:Rule
    val routingRule = RoutingRule()
    private val routing get() = routingRule.server

    private fun tap(activity: MainActivity, text: String) {
        withText(activity, text)!!.config[SemanticsActions.OnClick].action!!.invoke()
        StartedActivities.settle(activity, 10)
    }

    @Test
    fun aSearchedPlacesGoToAnsweredWithThisAppPlansTheItineraryToIt() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val activity = StartedActivities.startWithMap(Intent(Intent.ACTION_VIEW, Uri.parse("roolemap://chargers")))
        val mapState = screenViewModel<app.map.state.MapViewModel>(activity)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 48.8566; longitude = 2.3522; time = System.currentTimeMillis() })
        settleUntil(activity) { mapState.currentState().userLocation != null }

        tap(activity, "Rechercher une adresse")
        typeText(activity, "Gare")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        StartedActivities.settle(activity, 5)
        tap(activity, "Gare du Nord")
        // The sheet stops partly open on the place's summary: its Go-to lies, with a size, on the screen.
        val height = activity.resources.displayMetrics.heightPixels
        fun goToShown() = withText(activity, "Y aller")?.boundsInRoot?.let { it.width > 0 && it.height > 0 && it.top >= 0 && it.bottom <= height } == true
        settleUntil(activity) { "Rue de Dunkerque, 75010 Paris" in shownTexts(activity) && goToShown() }
        assertTrue(withText(activity, "Y aller")?.boundsInRoot.toString(), goToShown())

        // The place's Go-to opens the chooser; the chooser reports this app through its sender.
        shadowOf(app).clearNextStartedActivities()
        tap(activity, "Y aller")
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser's result sender (its extra's name varies with the platform release).
        @Suppress("DEPRECATION")
        val sender = chooser.extras!!.keySet().map { chooser.extras!!.get(it) }.filterIsInstance<IntentSender>().single()
        sender.sendIntent(activity, 0, Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName(app.packageName, MainActivity::class.java.name)), null, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Screen.Itinerary, AppPrefs.currentScreen.value)

        settleUntil(activity) { shownTexts(activity).any { it.endsWith(" km") } }
        val length = RoutingServer.distance(48.8566 to 2.3522, 48.880931 to 2.355323)
        val shown = shownTexts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("Ma position", "Gare du Nord")))
        assertTrue(shown.toString(), shown.any { it.endsWith(String.format("%.1f km", length / 1000)) })
        assertTrue(routing.requests.toString(), routing.requests.any { it.contains("/48.8566,2.3522:48.880931,2.355323/json?") })
        // The itinerary's sheet lies clear of the search bar and of the filter row (its type chip).
        val chip = withText(activity, "Bornes de recharge")!!.boundsInRoot
        for (text in listOf("Ma position", "Péages")) assertTrue(text, withText(activity, text)!!.boundsInRoot.top >= chip.bottom)
    }
}
