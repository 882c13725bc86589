/*
 * Checks the route planner NavigationController builds against a local RoutingServer. The server's
 * address goes in through a system property, one route is planned between two nearby Paris points,
 * and the test checks both the planned length and the single request the server received: its
 * coordinate path and an empty key parameter.
 */
package app.navigation4

import app.charger.Itinerary
import app.charger.ItineraryPoint
import app.charger.RoutePlanningOptions
import app.geo.GeoPoint
import app.geo.Place2
import app.map.ui3.PoiMarkerManager
import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import com.dorreto.roolemap.feature_map.map_provider.PolyLineHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import routing.config.RoutingConfig
import routing.server.RoutingServer

/** The planner NavigationController makes for the itinerary screen (ItineraryViewModel.planRoute reads it). */
@RunWith(RobolectricTestRunner::class)
class NavigationControllerPlannerTest {
    /**
     * Started when the test instance is made, so each test gets its own server.
     */
    private val server = RoutingServer().start()

    /**
     * Stops the server and clears the property, so later tests do not plan against a stopped
     * server.
     */
    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(RoutingConfig.API_URI_PROPERTY)
    }

    @Test
    fun theControllersPlannerAsksTheServerTheSettingNamesWithTheAppsEmptyKey() {
        // Set before the controller is built and asked to plan.
        System.setProperty(RoutingConfig.API_URI_PROPERTY, server.apiUri)
        val context = RuntimeEnvironment.getApplication()
        val navHelper = NavigationController(context, MapHelper(context, PoiMarkerManager(), PolyLineHelper()))
        val origin = GeoPoint(48.8566, 2.3522)
        val destination = GeoPoint(48.8530, 2.3499)
        val options = RoutePlanningOptions(itinerary = Itinerary(ItineraryPoint(Place2(origin)), ItineraryPoint(Place2(destination)), emptyList()))

        val route = navHelper.routePlanner.planRoute(options).routes.single()

        // The expected length comes from the server's own distance helper, within 1 m.
        val length = RoutingServer.distance(origin.latitude to origin.longitude, destination.latitude to destination.longitude)
        assertEquals(length, route.summary.length.inMeters(), 1.0)
        val request = server.requests.single()
        // 48.8530 shows as 48.853, so the coordinates are written without trailing zeros.
        assertTrue(request, request.contains("/48.8566,2.3522:48.853,2.3499/json?"))
        // key= must be followed by &, whitespace or the end of the request, so its value is empty.
        assertTrue(request, Regex("[?&]key=(&|\\s|$)").containsMatchIn(request))
    }
}
