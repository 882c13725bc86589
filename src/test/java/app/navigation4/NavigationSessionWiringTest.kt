package app.navigation4

import androidx.security.crypto.AndroidKeyStoreStandIn
import app.callbacks.MulticastLocationListener
import app.callbacks.NavigationOptions
import app.callbacks.RoutePlan
import app.callbacks.RoutingSession
import app.callbacks.SessionMode
import app.charger.Itinerary
import app.charger.ItineraryPoint
import app.charger.RoutePlanningOptions
import app.di.AppComponent
import app.geo.GeoLocation
import app.geo.GeoPoint
import app.geo.Place2
import app.routing.model.toRoute2
import com.dorreto.roolemap.core.DorretoMapApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import routing.config.RoutingConfig
import routing.server.RoutingServer

/**
 * The navigation the app makes with its NavigationController follows a route started on it (as
 * startNavigation starts it) until it is stopped, and closing it closes its engines.
 */
@RunWith(RobolectricTestRunner::class)
class NavigationSessionWiringTest {
    @Test
    fun theAppsNavigationFollowsAStartedRouteUntilStopped() {
        // The device's keystore, which the tile store's cache key needs.
        AndroidKeyStoreStandIn.install()
        val server = RoutingServer().start()
        System.setProperty(RoutingConfig.API_URI_PROPERTY, server.apiUri)
        val app = RuntimeEnvironment.getApplication() as DorretoMapApp
        val controller = (app.generatedComponent() as AppComponent).navigationControllerProvider.get() as NavigationController
        val options = RoutePlanningOptions(itinerary = Itinerary(ItineraryPoint(Place2(GeoPoint(48.8566, 2.3522))), ItineraryPoint(Place2(GeoPoint(48.8530, 2.3499))), emptyList()))
        val route = try {
            controller.routePlanner.planRoute(options).routes.single().toRoute2(options)
        } finally {
            server.stop()
            System.clearProperty(RoutingConfig.API_URI_PROPERTY)
        }

        val navigation = controller.navigation
        val owner = navigation.engineOwner
        val session = owner.sessionFactory.create(owner.defaultPrimarySetting, owner.defaultSecondarySetting, SessionMode.DEFAULT, owner.language)
        session.start(NavigationOptions(RoutePlan(route, options)), navigation.listenersByOptions.keys().toList())
        owner.activeSession = session

        val locations = navigation.context.holder as MulticastLocationListener
        val middle = route.routePoints[route.routePoints.size / 2]
        locations.onLocationChanged(GeoLocation(middle.coordinate))
        shadowOf(session.handler.looper).idle()
        assertEquals(middle.routeOffset, owner.tracker.progressFor(route).distanceAlongRoute)

        navigation.stopSession()
        shadowOf(session.handler.looper).idle()
        assertNull(owner.activeSession)
        locations.onLocationChanged(GeoLocation(route.routePoints.last().coordinate))
        assertEquals(middle.routeOffset, owner.tracker.progressFor(route).distanceAlongRoute)

        navigation.close()
        assertTrue((navigation.context.listeners as RoutingSession).closed)
    }
}
