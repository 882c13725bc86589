/*
 * Tests the notification opt-in steps against a small navigation graph. PermissionResultHandler
 * logs the user's choice, stores a count on denial and then moves to the map or, when maintenance
 * is due, to the maintenance screen. PermissionRequestAction either launches the permission
 * request and stays put, or logs a decline and moves to the map. Preferences and analytics events
 * are read back to check each path.
 */
package app.onboarding

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.navigation.navigation
import org.robolectric.RuntimeEnvironment
import app.domain.itinerary.AnalyticsEventLogger
import app.domain.itinerary.InitialRouteResponse
import app.domain.itinerary.SuccessResult
import app.domain.itinerary.TripPreferenceStore
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationOptInTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * A fresh controller for each case starts on notification_screen; ComposeNavigator is
     * registered before the graph is set, because the graph's composable destinations need it.
     */
    private fun onboarding() = NavHostController().apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        graph = createGraph(startDestination = "notification_screen") {
            composable("notification_screen") {}
            composable("maintenance_screen") {}
            // The home graph is nested, so reaching it lands on the templated map route, which is
            // what currentDestination reports.
            navigation(startDestination = "map_screen/{poiType}", route = "home") { composable("map_screen/{poiType}") {} }
        }
    }

    @Test
    fun theAnswerIsLoggedAndADenialStoredBeforeLeavingForTheMapOrMaintenance() {
        // The store writes to its own named preferences file.
        val store = TripPreferenceStore(context).apply { preferences = context.getSharedPreferences("optin", 0) }
        val mixpanel = MixpanelAPI.getInstance(context, "optin-test", false)
        val analytics = AnalyticsEventLogger(context).apply { bridge = mixpanel }
        val permission = "android.permission.POST_NOTIFICATIONS"

        val nav = onboarding()
        // A denial with the plain initial response.
        PermissionResultHandler(store, analytics, nav, InitialRouteResponse, 0)(mapOf(permission to false))
        // A denial stores a session count of 3.
        assertEquals(3, store.preferences!!.getInt("notif_session_count", 0))
        assertEquals("map_screen/{poiType}", nav.currentDestination?.route)

        // A grant, or no answer for the permission, stores nothing; a maintenance due leads there.
        store.preferences!!.edit().clear().commit()
        val nav2 = onboarding()
        // An empty result map counts as no answer; SuccessResult(true) sends the user to
        // maintenance.
        PermissionResultHandler(store, analytics, nav2, SuccessResult(true), 0)(emptyMap())
        assertFalse(store.preferences!!.contains("notif_session_count"))
        assertEquals("maintenance_screen", nav2.currentDestination?.route)

        // The denial is logged as not accepted, and the empty answer as accepted.
        val choices = mixpanel.pendingEvents().filter { it.getString("event") == "notification_choice" }
            .map { it.getJSONObject("properties").getBoolean("is_accepted") }
        assertEquals(listOf(false, true), choices)
    }

    @Test
    fun onApi33AndUpTheOptInAsksForThePermissionAndLaterDeclines() {
        val asked = mutableListOf<List<String>>()
        // Records the permission arrays it is asked to launch, in place of a real request.
        val launcher = object : ActivityResultLauncher<Array<String>>() {
            override fun launch(input: Array<String>) {
                asked += input.toList()
            }
        }
        val nav = onboarding()
        // With a launcher and a last argument of 0, the action asks for the notification
        // permission and stays on the screen.
        PermissionRequestAction(launcher, nav, InitialRouteResponse, 0, 0)()
        assertEquals(listOf(listOf("android.permission.POST_NOTIFICATIONS")), asked)
        assertEquals("notification_screen", nav.currentDestination?.route)

        val mixpanel = MixpanelAPI.getInstance(context, "later-test", false)
        // With a logger and a last argument of 1, it logs a decline and moves to the map.
        PermissionRequestAction(AnalyticsEventLogger(context).apply { bridge = mixpanel }, nav, InitialRouteResponse, 0, 1)()
        assertEquals(false, mixpanel.pendingEvents().single().getJSONObject("properties").getBoolean("is_accepted"))
        assertEquals("map_screen/{poiType}", nav.currentDestination?.route)
    }
}
