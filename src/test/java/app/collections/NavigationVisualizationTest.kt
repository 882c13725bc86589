package app.collections

import app.domain.route.Route2
import app.domain.route.RouteLeg
import app.domain.route.RouteModificationHistory
import app.domain.route.RoutePoint
import app.domain.route.RouteStop
import app.domain.route.RouteStopId
import app.domain.route.RouteTimestamp
import app.domain.route.Summary
import app.geo.GeoLocation
import app.geo.GeoPoint
import app.geo.LocationListener
import app.geo.LocationSource
import app.geo.Place2
import app.geometry.RouteGeometry
import app.geometry.RouteSection
import app.ids.TULong
import app.map.ui.updateRoutes
import app.units.Distance
import app.units.meters
import com.dorreto.roolemap.core.StartedActivities
import java.util.Calendar
import java.util.UUID
import kotlin.time.Duration.Companion.minutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The navigation's route visualization, made on the app's map once it is ready: it draws the planned route and the camera follows it. */
@RunWith(RobolectricTestRunner::class)
class NavigationVisualizationTest {
    private val a = GeoPoint(48.85, 2.35)
    private val b = GeoPoint(48.85, 2.36)
    private val c = GeoPoint(48.85, 2.37)
    private val now = Calendar.getInstance()
    private val summary = Summary(1500.meters, 4.minutes, 0.minutes, Distance.ZERO, now, now, null, null, null, null)
    // No instructions, as the online planner maps its answers (RouteMapping).
    private val leg = RouteLeg(listOf(a, b, c), emptyList(), summary, null)
    private fun stop(p: GeoPoint) = RouteStop(RouteStopId(UUID.randomUUID()), Place2(p), listOf(p), Distance.ZERO)
    private val route = Route2(
        TULong(7), summary, listOf(leg), listOf(stop(a), stop(c)), RouteGeometry(listOf(RouteSection(listOf(a, b, c)))),
        RouteModificationHistory(RouteTimestamp(0, now), RouteTimestamp(0, now)),
        object : app.computation.RouteComputationSource {}, emptyList(), Distance.ZERO, 0,
        listOf(RoutePoint(a, Distance.ZERO, 0.minutes, null), RoutePoint(b, 750.meters, 2.minutes, null), RoutePoint(c, 1500.meters, 4.minutes, null)),
        0, null, emptyList<Any>(), null,
    )

    @Test
    fun theMapsVisualizationDrawsThePlannedRouteAndTheCameraFollowsItsDirection() {
        // The map screen lays out the app's map (MapComposable, MapHelper.initMap) once the start screens have passed.
        val activity = StartedActivities.startWithMap()
        val navigation = activity.navigationManager
        val helper = navigation.mapHelper
        assertTrue(helper.isMapInitialized())
        val visualization = navigation.getNavigationVisualization() as RouteCameraController
        val map = helper.getMap()

        // The itinerary's planning result, as RouteResultCallback hands it on: the route is drawn on the app's map.
        visualization.routeDelegate.updateRoutes { listOf(route) }
        assertEquals(listOf(listOf(a, b, c)), map.routeHolder.routes.entries.map { it.geometry })
        assertSame(route, visualization.getSelectedRoute())

        // The vehicle is on the route, then navigation's camera follows the route's direction (east).
        val listeners = ArrayList<LocationListener>()
        map.setLocationSource(object : LocationSource {
            override val lastLocation = GeoLocation(GeoPoint(48.8501, 2.355))
            override fun start() = Unit
            override fun addListener(listener: LocationListener) { listeners.add(listener) }
            override fun removeListener(listener: LocationListener) = Unit
            override fun close() = Unit
        })
        navigation.setupCamera()
        val camera = helper.getCurrentCameraDetails()
        assertEquals(48.8501, camera.position.latitude, 1e-9)
        assertEquals(2.355, camera.position.longitude, 1e-9)
        assertEquals(90.0, camera.rotation, 0.5)
        // It keeps following as the vehicle moves.
        listeners.forEach { it.onLocationChanged(GeoLocation(GeoPoint(48.8499, 2.365))) }
        assertEquals(2.365, helper.getCurrentCameraDetails().position.longitude, 1e-9)
        // Back to the default camera: later locations leave it where it is.
        navigation.resetCamera()
        val rested = helper.getCurrentCameraDetails().position
        listeners.forEach { it.onLocationChanged(GeoLocation(GeoPoint(48.86, 2.4))) }
        assertEquals(rested, helper.getCurrentCameraDetails().position)
    }
}
