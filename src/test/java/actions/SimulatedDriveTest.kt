/*
 * Plans a short route against a local routing server, makes it the itinerary's active route and
 * dispatches action kind 15. It then records the locations that the navigation's location listener
 * hands on. The simulated drive must start at the route's first point at 80 km/h and advance by
 * half-second steps.
 */
package actions

import android.os.Looper
import androidx.security.crypto.AndroidKeyStoreStandIn
import app.callbacks.MulticastLocationListener
import app.charger.Itinerary
import app.charger.ItineraryPoint
import app.charger.RoutePlanningOptions
import app.geo.GeoLocation
import app.geo.GeoPoint
import app.geo.LocationListener
import app.geo.Place2
import app.map.ui.ItineraryViewModel
import app.routing.model.toRoute2
import com.dorreto.roolemap.core.StartedActivities
import com.dorreto.roolemap.core.StartedActivities.screenViewModel
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import routing.config.RoutingConfig
import routing.server.RoutingServer

/** Kind 15 starts the simulated drive along the itinerary's chosen route, which the app's navigation follows. */
@RunWith(RobolectricTestRunner::class)
class SimulatedDriveTest {
    @Test
    fun theSimulationDrivesTheNavigationsLocationAlongTheRouteAt80() {
        AndroidKeyStoreStandIn.install()
        val server = RoutingServer().start()
        // The route planner reads the API address from this property, so it is set before any
        // planning.
        System.setProperty(RoutingConfig.API_URI_PROPERTY, server.apiUri)
        val activity = StartedActivities.startWithMap()
        val controller = activity.navigationManager
        val options = RoutePlanningOptions(itinerary = Itinerary(ItineraryPoint(Place2(GeoPoint(48.8566, 2.3522))), ItineraryPoint(Place2(GeoPoint(48.8530, 2.3499))), emptyList()))
        // The finally block stops the server and clears the property even when planning fails.
        // single() throws unless exactly one route comes back.
        val route = try {
            controller.routePlanner.planRoute(options).routes.single().toRoute2(options)
        } finally {
            server.stop()
            System.clearProperty(RoutingConfig.API_URI_PROPERTY)
        }
        val pois = screenViewModel<app.map.ui3.MapViewModel>(activity)
        val itinerary = ItineraryViewModel(pois.stateHolder, activity.encryptedSharedPrefService)
        // The action drives along the itinerary's chosen route, so the route is placed in the
        // state before the dispatch.
        itinerary.itineraryState.value = itinerary.currentItineraryState().copy(activeRoute = route)
        val locations = controller.navigation.context.holder as MulticastLocationListener
        val seen = CopyOnWriteArrayList<GeoLocation>()

        ActionDispatcher(15, itinerary, controller).invoke()
        locations.listeners.add(LocationListener { seen.add(it) })
        // A few ticks of the main thread, where the provider hands on its steps.
        val end = System.currentTimeMillis() + 10_000
        // Runs queued main-thread work until three locations arrive or ten seconds pass. The short
        // sleep between runs lets timed steps come due.
        while (seen.size < 3 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // Closing the provider ends the steps, so the list stops growing before the assertions
        // read it.
        controller.mapHelper.getLocationProvider().close()

        // The navigation's listener must be fed by the map's location provider, because that is
        // the source the simulation drives.
        assertSame(controller.mapHelper.getLocationProvider(), locations.locationSource)
        val start = route.geometryPoints().first()
        assertEquals(start, seen[0].position)
        // The first step already carries the simulated speed.
        assertEquals(80.0, seen[0].speed!!.inKilometersPerHour, 0.01)
        // Half a second at 80 km/h between steps: 11.1 m, then 22.2 m from the start along the route.
        assertEquals(11.11, seen[1].position.distanceTo(start).inMeters(), 0.05)
        assertEquals(22.22, seen[2].position.distanceTo(start).inMeters(), 0.05)
    }
}
