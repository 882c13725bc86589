/*
 * Calls OnlineRoutePlanner's callback entry point from a coroutine on the planner's scope, then
 * pumps the main looper until a ResultCallback reports. The plan helper turns either callback into
 * a kind and value pair. One test checks a parsed RouteResult against RoutingServer.distance, and
 * another checks that a connection failure arrives as an IOException.
 */
package app.routing.model

import android.os.Looper
import app.charger.Itinerary
import app.charger.ItineraryPoint
import app.charger.RoutePlanningOptions
import app.geo.GeoPoint
import app.geo.Place2
import app.location.callback.ResultCallback
import app.routing.result.RouteResult
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import routing.config.RoutingConfig
import routing.server.RoutingServer

/** The planner's callback path, as ItineraryViewModel.planRoute launches it. */
@RunWith(RobolectricTestRunner::class)
class RoutePlanningCallbackTest {
    private val server = RoutingServer().start()
    private val planner = OnlineRoutePlanner(RoutingConfig("test-key", java.net.URI.create(server.apiUri)))

    @After
    fun stopServer() = server.stop()

    private fun plan(planner: OnlineRoutePlanner, vararg points: GeoPoint): Pair<String, Any?> {
        // Set by whichever callback method runs; null means no answer has arrived yet.
        var answer: Pair<String, Any?>? = null
        val callback = object : ResultCallback {
            override fun onSuccess(value: Any?) { answer = "success" to value }
            override fun deliver(failure: Any?) { answer = "failure" to failure }
        }
        val place = points.map { ItineraryPoint(Place2(it)) }
        // The first and last points become origin and destination, and every point between them
        // becomes a stage; with two points, subList(1, 1) gives no stages.
        val options = RoutePlanningOptions(itinerary = Itinerary(place.first(), place.last(), place.subList(1, place.size - 1)))
        // The callback is passed twice, once weakly and once directly inside the launched lambda,
        // which keeps it strongly reachable while the request runs.
        planner.scope.launch { planner.planRoute(planner.dispatcher, WeakReference(callback), options, callback) }
        // The request runs on the planner's dispatcher and answers on the main looper.
        repeat(400) {
            if (answer == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        }
        return answer!!
    }

    @Test
    fun theCallbackGetsTheServersRouteAsRoute2() {
        val origin = GeoPoint(48.8566, 2.3522)
        val stage = GeoPoint(48.8606, 2.3376)
        val destination = GeoPoint(48.8530, 2.3499)
        val (kind, value) = plan(planner, origin, stage, destination)
        assertEquals("success", kind)
        val route = (value as RouteResult).routes.single()
        val first = RoutingServer.distance(origin.latitude to origin.longitude, stage.latitude to stage.longitude)
        val second = RoutingServer.distance(stage.latitude to stage.longitude, destination.latitude to destination.longitude)
        assertEquals(first + second, route.summary.length.inMeters(), 1.0)
        assertEquals(first, route.legs[0].summary.length.inMeters(), 1.0)
        // One stop more than legs, the last at the destination after the whole length.
        assertEquals(3, route.routeStops.size)
        assertEquals(first + second, route.getLastRouteStop().routeOffset.inMeters(), 1.0)
        // The progress gives a route point per geometry point.
        assertEquals(route.geometryPoints.size, route.routePoints.size)
        assertEquals(first + second, route.routePoints.last().routeOffset.inMeters(), 1.0)
    }

    @Test
    fun anUnreachableServerReachesTheCallbackAsAFailure() {
        // No server listens on a port just freed.
        val port = java.net.ServerSocket(0).use { it.localPort }
        val unreachable = OnlineRoutePlanner(RoutingConfig("test-key", java.net.URI.create("http://127.0.0.1:$port/routing/1")))
        val (kind, value) = plan(unreachable, GeoPoint(48.8566, 2.3522), GeoPoint(48.8530, 2.3499))
        assertEquals("failure", kind)
        // value.toString() becomes the assertion message, so a wrong failure type shows what was
        // delivered instead.
        assertTrue(value.toString(), value is java.io.IOException)
    }
}
