package app.ui.card

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.R
import app.collections.RouteCameraController
import app.domain.itinerary.AppPrefs
import app.map.state.Screen
import app.ui.shownTexts
import app.ui.tapText
import app.callbacks.MulticastLocationListener
import app.geo.GeoLocation
import app.mapoverlay.ReplanAction
import app.navigation4.ProgressListener
import backend.BackendRule
import com.obsatro.sdk.navigation.service.TomTomNavigationService
import com.dorreto.roolemap.core.MainActivity
import com.dorreto.roolemap.core.StartedActivities
import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * A POI's Go-to answered by choosing this app: the itinerary
 * sheets put the user's location before it, plan the itinerary with the app's online planner (the
 * local routing server) and list the planned route; the route, picked, is navigated, and the map
 * screen's navigation setup registers the app's listeners with the session. The sheet's close
 * control and system back leave it for the map home's POI view; with the routing server down, it
 * shows the answer's title and subtitle.
 */
@RunWith(RobolectricTestRunner::class)
class ItinerarySheetsTest {
    @get:Rule
    val backend = BackendRule()

    @get:Rule
    val routingRule = RoutingRule()
    private val routing get() = routingRule.server

    @Test
    fun theAppChosenForAPlacePlansFromTheUsersLocationAndListsTheRoute() {
        val activity = StartedActivities.startWithMap(Intent(Intent.ACTION_VIEW, Uri.parse("roolemap://chargers")))
        activity.encryptedSharedPrefService.preferences!!.edit().putBoolean("is_sound_on", false).commit()
        // A POI's Go-to, answered with this app.
        goToWithThisApp(activity, GeoCoordinates(48.8530, 2.3499), "Notre-Dame")
        val scene = ItineraryScene(activity, GeoCoordinates(48.8566, 2.3522))

        val route = scene.route
        val length = RoutingServer.distance(48.8566 to 2.3522, 48.8530 to 2.3499)
        assertEquals(length, route.summary.length.inMeters(), 1.0)
        assertEquals(routing.requests.toString(), 1, routing.requests.size)
        val request = routing.requests.single()
        assertTrue(request, request.contains("/48.8566,2.3522:48.853,2.3499/json?"))
        val shown = scene.texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Ma position", "Notre-Dame")))
        assertTrue(shown.toString(), shown.any { it.endsWith(String.format("%.1f km", length / 1000)) })

        // The listed route, picked, is navigated: the session's foreground service starts.
        scene.pickRoute()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, (activity.navigationManager.getNavigationVisualization() as RouteCameraController).mode)
        assertEquals(TomTomNavigationService::class.java.name, shadowOf(activity.application).nextStartedService.component!!.className)
        val navigation = activity.navigationManager.getNavigation()
        val session = navigation.engineOwner.activeSession!!

        // The app is navigating: the map screen's setup restored the sound flag from the preference
        // and registered the app's listeners with the session; a fix's progress reaches the overlay.
        StartedActivities.settle(activity, 5)
        val nav = activity.navigationManager
        val progress = nav.progressUpdatedListener as ProgressListener
        assertTrue(navigation.guidanceListeners.contains(progress) && navigation.progressListeners.contains(nav.guidanceUpdatedListener) &&
            navigation.arrivalListeners.contains(nav.locationContextUpdatedListener) && navigation.trafficListeners.contains(nav.activeRouteChangeListener) &&
            navigation.instructionListeners.contains(nav.laneGuidanceUpdatedListener) && navigation.alertListeners.contains(nav.destinationArrivalListener) &&
            navigation.replanListeners.contains(nav.routeAddedListener) && navigation.listenersByOptions.values.single().contains(nav.horizonUpdatedListener))
        val overlay = progress.mapController as ReplanAction
        assertEquals(false, overlay.isSoundOn.value)
        val middle = route.routePoints[route.routePoints.size / 2]
        (navigation.context.holder as MulticastLocationListener).onLocationChanged(GeoLocation(middle.coordinate))
        shadowOf(session.handler.looper).idle()
        shadowOf(Looper.getMainLooper()).idle()
        val remaining = navigation.engineOwner.tracker.progressFor(route).remainingRouteStopsProgress.first().remainingDistance.toMeters()
        assertEquals(remaining, overlay.remainingDistance.value)
        navigation.stopSession()
        session.handler.looper.thread.join(10_000)
        scene.close()
    }

    @Test
    fun theCloseControlAndSystemBackLeaveTheItineraryForThePoiView() {
        val activity = StartedActivities.startWithMap(Intent(Intent.ACTION_VIEW, Uri.parse("roolemap://chargers")))
        val close = { withDescription(activity, activity.getString(R.string.close)).config[SemanticsActions.OnClick].action!!.invoke() }
        @Suppress("DEPRECATION") val back = { activity.onBackPressed() }
        for (leave in listOf(close, back)) {
            goToWithThisApp(activity, GeoCoordinates(48.8530, 2.3499), "Notre-Dame")
            StartedActivities.settle(activity, 10)
            assertTrue("Notre-Dame" in shownTexts(activity))
            leave()
            StartedActivities.settle(activity, 10)
            assertEquals(Screen.Poi, AppPrefs.currentScreen.value)
            assertFalse(shownTexts(activity).toString(), "Notre-Dame" in shownTexts(activity))
        }
        assertFalse(activity.isFinishing)
    }

    @Test
    fun withTheRoutingServerDownTheSheetShowsTheAnswersTitleAndSubtitle() {
        routing.stop()
        val app = RuntimeEnvironment.getApplication()
        val activity = goToNotreDameFromParis()

        val answer = listOf(app.getString(R.string.retry_search), app.getString(R.string.retry_search_again))
        StartedActivities.settleUntil(activity) { shownTexts(activity).containsAll(answer) }
        assertTrue(shownTexts(activity).toString(), shownTexts(activity).containsAll(answer))
    }

    @Test
    fun tunnelsAndLowEmissionZonesTickedAreAvoidedByTheNextPlan() {
        val activity = goToNotreDameFromParis()
        StartedActivities.settleUntil(activity) { shownTexts(activity).any { it.endsWith(" km") } }
        // Each option ticked on the sheet plans again, avoiding its road type too.
        for ((option, avoid) in listOf("Tunnels" to "avoid=tunnels", "Zones à faibles émissions" to "avoid=lowEmissionZones")) {
            tapText(activity, option)
            StartedActivities.settleUntil(activity) { routing.requests.last().contains(avoid) }
            assertTrue(routing.requests.toString(), routing.requests.last().contains(avoid))
        }
        assertTrue(routing.requests.last(), routing.requests.last().contains("avoid=tunnels"))
    }

    /** The map home started with location granted and a fix in Paris, then a Go-to to Notre-Dame answered with this app. */
    private fun goToNotreDameFromParis(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val activity = StartedActivities.startWithMap(Intent(Intent.ACTION_VIEW, Uri.parse("roolemap://chargers")))
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 48.8566; longitude = 2.3522; time = System.currentTimeMillis() })
        goToWithThisApp(activity, GeoCoordinates(48.8530, 2.3499), "Notre-Dame")
        return activity
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /** The node of [activity]'s screen described as [description] (an icon's control). */
    private fun withDescription(activity: MainActivity, description: String) = activity.composeScene!!.semanticsOwners
        .flatMap { nodes(it.rootSemanticsNode) }.first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(description) }
}
