package app.mapoverlay

import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.speech.tts.TextToSpeech
import androidx.compose.ui.semantics.SemanticsActions
import app.domain.itinerary.AppPrefs
import app.geo.GeoPoint
import app.guidance.LaneGuidance
import app.guidance.LaneLevelRoute
import app.guidance.LaneLevelRouteStep
import app.guidance.LaneReference
import app.guidance.Offset
import app.guidance.RelativeOffset
import app.location.callback.UniqueId
import app.map.state.Screen
import app.ui.card.ItineraryScene
import app.ui.card.goToWithThisApp
import app.ui.shownTexts
import app.ui.withText
import backend.BackendRule
import com.dorreto.roolemap.core.MainActivity
import com.dorreto.roolemap.core.StartedActivities
import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import com.obsatro.sdk.navigation.service.TomTomNavigationService
import navigation.events.LaneGuidanceStarted
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import routing.server.RoutingRule

/**
 * A route planned on the itinerary sheet and picked is guided by the device's GPS fixes: the
 * navigation screen shows the next instruction, its distance and what remains, the announcement is
 * spoken, the arrival is shown, and its control ends the navigation.
 */
@RunWith(RobolectricTestRunner::class)
class NavigationGuidanceTest {
    @get:Rule
    val backend = BackendRule()

    @get:Rule
    val routing = RoutingRule()

    /** The time of the last fix: fixes come a second apart (the location updates are throttled). */
    private var fixTime = System.currentTimeMillis()

    /** A GPS fix at [point], then the program runs until the screen shows a text that [shown] accepts. */
    private fun fix(activity: MainActivity, point: GeoPoint, shown: (String) -> Boolean): List<String> {
        val manager = activity.application.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        fixTime += 1000
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = point.latitude; longitude = point.longitude; time = fixTime; elapsedRealtimeNanos = fixTime * 1_000_000
        })
        val engine = activity.navigationManager.getNavigation().engineOwner.activeSession!!
        val deadline = System.currentTimeMillis() + 10_000
        while (shownTexts(activity).none(shown) && System.currentTimeMillis() < deadline) {
            shadowOf(engine.handler.looper).idle()
            StartedActivities.settle(activity, 2)
            Thread.sleep(10)
        }
        return shownTexts(activity)
    }

    @Test
    fun aPickedRouteIsGuidedSpokenArrivedAndStopped() {
        val activity = StartedActivities.startWithMap(Intent(Intent.ACTION_VIEW, Uri.parse("roolemap://chargers")))
        val speech = shadowOf(activity.navigationManager.tts.ttsEngine.textToSpeech)
        speech.onInitListener.onInit(TextToSpeech.SUCCESS)
        // A POI's Go-to, answered with this app: the itinerary sheet plans from the user's location;
        // its route, picked, is navigated.
        goToWithThisApp(activity, GeoCoordinates(48.8584, 2.2945), "Tour Eiffel")
        val route = ItineraryScene(activity, GeoCoordinates(48.8566, 2.3522)).use { it.pickRoute(); it.route }
        StartedActivities.settle(activity, 5)

        // A fix 1 km along (a jump of more than 500 m): the next instruction is the arrival, 3 km on.
        val points = route.routePoints
        val far = fix(activity, points[10].coordinate) { it.startsWith("Arrivée dans") }
        val left = (route.summary.length.inMeters() - points[10].routeOffset.inMeters()) / 1000
        assertTrue(far.toString(), far.contains("Arrivée dans ${String.format("%.1f km", left)}"))
        assertTrue(far.toString(), far.any { it.startsWith("Reste ${String.format("%.1f km", left)} · ") } && far.contains("Arrêter"))
        assertNull(speech.lastSpokenText)

        // Within a kilometre of it, the announcement is spoken.
        val close = route.summary.length.inMeters() - points[points.size - 8].routeOffset.inMeters()
        val near = fix(activity, points[points.size - 8].coordinate) { it.matches(Regex("Arrivée dans \\d+ m")) }
        assertTrue(near.toString(), near.contains("Arrivée dans ${(close / 10).toInt() * 10} m"))
        val deadline = System.currentTimeMillis() + 5_000
        while (speech.lastSpokenText == null && System.currentTimeMillis() < deadline) StartedActivities.settle(activity, 2)
        assertTrue(speech.lastSpokenText, speech.lastSpokenText!!.matches(Regex(".*maneuver in \\d+ meters")))

        // At the destination the arrival shows; its control ends the navigation and the map home returns.
        fix(activity, points.last().coordinate) { it == "Vous êtes arrivé" }
        val session = activity.navigationManager.getNavigation().engineOwner.activeSession!!
        withText(activity, "Terminer")!!.config[SemanticsActions.OnClick].action!!.invoke()
        session.handler.looper.thread.join(10_000)
        StartedActivities.settle(activity, 5)
        assertNull(activity.navigationManager.getNavigation().engineOwner.activeSession)
        assertEquals(TomTomNavigationService::class.java.name, shadowOf(activity.application).nextStoppedService.component!!.className)
        assertEquals(Screen.Poi, AppPrefs.currentScreen.value)
        assertTrue(shownTexts(activity).none { it == "Vous êtes arrivé" || it == "Arrêter" })
    }

    @Test
    fun laneGuidanceOfTheGuidedRouteShowsItsLanes() {
        val activity = StartedActivities.startWithMap(Intent(Intent.ACTION_VIEW, Uri.parse("roolemap://chargers")))
        goToWithThisApp(activity, GeoCoordinates(48.8584, 2.2945), "Tour Eiffel")
        val route = ItineraryScene(activity, GeoCoordinates(48.8566, 2.3522)).use { it.pickRoute(); it.route }
        StartedActivities.settle(activity, 5)
        fix(activity, route.routePoints[10].coordinate) { it.startsWith("Arrivée dans") }

        // The lane builder is the native host's: the guidance step's event (a straight lane, and one
        // that changes lane) is handed to the session's dispatch on the engine's thread.
        fun step(changes: Boolean) = LaneLevelRouteStep(arrayListOf(), Offset(0), Offset(0), changes, LaneReference(UniqueId(1), UniqueId(2), UniqueId(3)))
        fun lane(vararg steps: LaneLevelRouteStep) = LaneLevelRoute(UniqueId(UniqueId.next()), Offset(0), Offset(0), steps.toList())
        val lanes = LaneGuidance(arrayListOf(lane(step(false)), lane(step(false), step(true))), emptyList(), Offset(0), RelativeOffset(0))
        val engine = activity.navigationManager.getNavigation().engineOwner.activeSession!!
        engine.handler.post { engine.stateStore.store.registry.dispatch(LaneGuidanceStarted(lanes)) }
        shadowOf(engine.handler.looper).idle()
        StartedActivities.settleUntil(activity) { "↑ [↗]" in shownTexts(activity) }
        val shown = shownTexts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("↑", "↑ [↗]")) && shown.any { it.startsWith("Arrivée dans") })
        // The navigation ends, as a user stops it (no session is left running for the next test).
        withText(activity, "Arrêter")!!.config[SemanticsActions.OnClick].action!!.invoke()
        engine.handler.looper.thread.join(10_000)
        StartedActivities.settle(activity, 5)
    }
}
