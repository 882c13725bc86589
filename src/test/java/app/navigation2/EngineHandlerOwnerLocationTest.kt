package app.navigation2

import app.callbacks.MulticastLocationListener
import app.callbacks.NavigationOptions
import app.callbacks.RoutePlan
import app.charger.Itinerary
import app.charger.ItineraryPoint
import app.charger.RoutePlanningOptions
import app.events.ListenerRegistry2
import app.geo.GeoLocation
import app.geo.GeoPoint
import app.geo.Place2
import app.location2.LocationTracker
import app.navigation.session.NavigationSessionController
import app.navigation.session.RouteProgressTracker
import app.routing.model.OnlineRoutePlanner
import app.routing.model.toRoute2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import routing.config.RoutingConfig
import routing.server.RoutingServer

/** A started guidance session follows the navigation's locations along its route, until it is closed. */
@RunWith(RobolectricTestRunner::class)
class EngineHandlerOwnerLocationTest {
    @Test
    fun theStartedSessionsProgressMovesWithTheLocationAndStopsWithTheSession() {
        val server = RoutingServer().start()
        System.setProperty(RoutingConfig.API_URI_PROPERTY, server.apiUri)
        val options = RoutePlanningOptions(itinerary = Itinerary(ItineraryPoint(Place2(GeoPoint(48.8566, 2.3522))), ItineraryPoint(Place2(GeoPoint(48.8530, 2.3499))), emptyList()))
        val route = try {
            OnlineRoutePlanner(RoutingConfig("")).planRoute(options).routes.single().toRoute2(options)
        } finally {
            server.stop()
            System.clearProperty(RoutingConfig.API_URI_PROPERTY)
        }
        val locations = MulticastLocationListener(LocationTracker(RuntimeEnvironment.getApplication()))
        val tracker = RouteProgressTracker(null)
        val session = EngineHandlerOwner(NavigationSessionController(ListenerRegistry2()))
        session.tracker = tracker
        session.locations = locations
        session.start(NavigationOptions(RoutePlan(route, options)), emptyList())

        val middle = route.routePoints[route.routePoints.size / 2]
        locations.onLocationChanged(GeoLocation(middle.coordinate))
        shadowOf(session.handler.looper).idle()
        assertEquals(middle.routeOffset, tracker.progressFor(route).distanceAlongRoute)

        session.close()
        locations.onLocationChanged(GeoLocation(route.routePoints.last().coordinate))
        assertEquals(middle.routeOffset, tracker.progressFor(route).distanceAlongRoute)
    }
}
