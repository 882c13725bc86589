package app.navigation4

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.security.crypto.AndroidKeyStoreStandIn
import app.domain.route.Route2
import com.dorreto.roolemap.core.MainActivity
import app.callbacks.MulticastLocationListener
import app.callbacks.RoutingSession
import app.charger.Itinerary
import app.charger.ItineraryPoint
import app.charger.RoutePlanningOptions
import app.geo.GeoLocation
import app.geo.GeoPoint
import app.geo.Place2
import app.routing.model.toRoute2
import com.dorreto.roolemap.core.StartedActivities
import app.collections.RouteCameraController
import app.map.ui.updateRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import com.obsatro.sdk.navigation.service.TomTomNavigationService
import org.junit.After
import org.junit.Test
import app.units.meters
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import routing.config.RoutingConfig
import routing.server.RoutingServer

/**
 * The app's NavigationController, with its map laid out, starts navigation along a planned route: the
 * visualization draws it in navigation mode, the session follows it until stopped, and closing it closes its engines.
 */
@RunWith(RobolectricTestRunner::class)
class NavigationSessionWiringTest {
    /** The routing server the app plans with (and replans with, during navigation). */
    private val server = RoutingServer().start()

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(RoutingConfig.API_URI_PROPERTY)
    }

    /** The app started, its map laid out, and navigation started along a planned route drawn on it. */
    private fun startedNavigation(): Triple<MainActivity, NavigationController, Route2> {
        // The device's keystore, which the tile store's cache key needs.
        AndroidKeyStoreStandIn.install()
        System.setProperty(RoutingConfig.API_URI_PROPERTY, server.apiUri)
        // The map screen lays out the app's map once the start screens have passed.
        val activity = StartedActivities.startWithMap()
        val controller = activity.navigationManager
        val options = RoutePlanningOptions(itinerary = Itinerary(ItineraryPoint(Place2(GeoPoint(48.8566, 2.3522))), ItineraryPoint(Place2(GeoPoint(48.8530, 2.3499))), emptyList()))
        val route = controller.routePlanner.planRoute(options).routes.single().toRoute2(options)

        // The itinerary's planning result, as RouteResultCallback draws it, is then started.
        val visualization = controller.getNavigationVisualization() as RouteCameraController
        visualization.routeDelegate.updateRoutes { listOf(route) }
        controller.routePlanningOptions = options
        controller.startNavigation(route)
        return Triple(activity, controller, route)
    }

    @Test
    fun theAppsNavigationFollowsAStartedRouteUntilStopped() {
        val (activity, controller, route) = startedNavigation()
        val helper = controller.mapHelper
        val visualization = controller.getNavigationVisualization() as RouteCameraController
        assertEquals(1, visualization.mode)
        val service = shadowOf(activity.application).nextStartedService
        assertEquals(TomTomNavigationService::class.java.name, service.component!!.className)
        assertEquals(1, helper.getMap().routeHolder.routes.entries.size)

        val navigation = controller.navigation
        val owner = navigation.engineOwner
        val session = owner.activeSession!!
        val locations = navigation.context.holder as MulticastLocationListener
        val middle = route.routePoints[route.routePoints.size / 2]
        locations.onLocationChanged(GeoLocation(middle.coordinate))
        shadowOf(session.handler.looper).idle()
        assertEquals(middle.routeOffset, owner.tracker.progressFor(route).distanceAlongRoute)

        navigation.stopSession()
        // The engine closes on its own thread, which then ends.
        session.handler.looper.thread.join(10_000)
        assertNull(owner.activeSession)
        assertEquals(service.component, shadowOf(activity.application).nextStoppedService.component)
        locations.onLocationChanged(GeoLocation(route.routePoints.last().coordinate))
        assertEquals(middle.routeOffset, owner.tracker.progressFor(route).distanceAlongRoute)

        navigation.close()
        assertTrue((navigation.context.listeners as RoutingSession).closed)
    }

    /**
     * The device's fixes reach the started session (its location source started with guidance); at
     * the route's end the session detects the arrival, and the visualization hears it: the route is cleared.
     */
    @Test
    fun theDevicesArrivalAtTheEndReachesTheVisualization() {
        val (activity, controller, route) = startedNavigation()
        val owner = controller.navigation.engineOwner
        val session = owner.activeSession!!
        val end = route.routePoints.last()
        val manager = activity.application.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = end.coordinate.latitude; longitude = end.coordinate.longitude; time = System.currentTimeMillis()
        })
        // The fix passes the tracker's coroutine, the engine's thread, then the session's listeners on the main thread.
        val deadline = System.currentTimeMillis() + 10_000
        while (controller.mapHelper.getMap().routeHolder.routes.entries.isNotEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(session.handler.looper).idle()
            Thread.sleep(10)
        }
        assertEquals(end.routeOffset, owner.tracker.progressFor(route).distanceAlongRoute)
        assertTrue(owner.tracker.hasReachedDestination)
        assertEquals(0, controller.mapHelper.getMap().routeHolder.routes.entries.size)
        controller.navigation.close()
    }

    /**
     * Three fixes far off the route (the tracking engine places them on it without throwing) make the session
     * plan again from there: the new route is the one followed, and the map shows its line in place of the old.
     */
    @Test
    fun aDeviationFromTheRouteReplansFromThere() {
        val (_, controller, route) = startedNavigation()
        val owner = controller.navigation.engineOwner
        val session = owner.activeSession!!
        val locations = controller.navigation.context.holder as MulticastLocationListener
        // About 200 m east of the route's start (the route heads south-west, a point every 87 m).
        val off = GeoPoint(route.routePoints.first().coordinate.latitude, route.routePoints.first().coordinate.longitude + 0.0027)
        repeat(2) { locations.onLocationChanged(GeoLocation(off)) }
        shadowOf(session.handler.looper).idle()
        assertEquals(route, owner.tracker.getRoute())
        locations.onLocationChanged(GeoLocation(off))
        shadowOf(session.handler.looper).idle()
        shadowOf(Looper.getMainLooper()).idle()
        val replanned = owner.tracker.getRoute()
        assertTrue(replanned.geometryPoints.first().distanceTo(off) < 1.meters)
        // The visualization hears the new active route.
        assertSame(replanned, (controller.getNavigationVisualization() as RouteCameraController).betterRouteState.activeRoute)
        assertEquals(listOf(replanned.geometryPoints), controller.mapHelper.getMap().routeHolder.routes.entries.map { it.geometry })
        controller.navigation.close()
    }
}
