/*
 * Sends the engine repeated snapshots of a driver 500 m along a straight 1 km route and checks
 * when the route stops and starts being followed. Each snapshot either lists the route among the
 * ids that map matching reports as followed, or lists none. With a threshold of two, the first
 * miss keeps the route followed. The second miss drops it and reports the driver's matched
 * position along it. A later snapshot that lists the route follows it again.
 */
package app.brirevo

import app.callbacks.ConfigurationSnapshot
import app.callbacks.DrivingHistorySnapshot
import app.callbacks.LocationSnapshot
import app.callbacks.NavigationSnapshot
import app.callbacks.ReplanInfo
import app.callbacks.RoutePlan
import app.callbacks.RouteSnapshot
import app.callbacks.TripSnapshot
import app.charger.Itinerary
import app.charger.ItineraryPoint
import app.charger.RoutePlanningOptions
import app.domain.route.InstructionType
import app.domain.route.Route2
import app.domain.route.RouteLeg
import app.domain.route.RouteModificationHistory
import app.domain.route.RoutePoint
import app.domain.route.RouteStop
import app.domain.route.RouteStopId
import app.domain.route.RouteTimestamp
import app.domain.route.Summary
import app.gear.ExtendedLocation
import app.geo.GeoLocation
import app.geo.GeoPoint
import app.geo.Place2
import app.geometry.RouteGeometry
import app.geometry.RouteSection
import app.ids.TULong
import app.location.callback.UniqueId
import app.navigation.mapmatching.MapMatchingResult
import app.navigation.mapmatching.MatchedLocation
import app.navigation.mapmatching.TrackId
import app.navigation.progress.RouteProgress
import app.navigation.progress.RouteStopProgress
import app.position.Position2
import app.time.FixTime
import app.units.Bearing
import app.units.Distance
import app.units.Probability
import app.units.Speed
import app.units.meters
import java.util.Calendar
import java.util.Locale
import java.util.UUID
import kotlin.time.Duration.Companion.seconds
import location.LocationContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vehicle.Car

@RunWith(RobolectricTestRunner::class)
class DefaultBrireVoEngineTest {
    // A straight route due north, a point every 100 m over 1 km.
    private val start = GeoPoint(48.0, 2.0)
    /**
     * end is the point 1000 m from start toward a point 0.1 degrees north.
     */
    private val end = start.interpolate(GeoPoint(48.1, 2.0), 1000.meters)
    /**
     * Eleven points from 0 to 1000 m. Each point's time is its distance at 80 km/h, that is 22.2
     * m/s: 500 m gives 22.5 s and 1000 m gives 45 s.
     */
    private val routePoints = (0..10).map { i ->
        RoutePoint(start.interpolate(end, (i * 100).meters), (i * 100).meters, (i * 100 / (80 / 3.6)).seconds, null)
    }
    private val now = Calendar.getInstance()
    /**
     * 45 s matches the time at the last route point, 1000 m at 80 km/h.
     */
    private val summary = Summary(1000.meters, 45.seconds, 0.seconds, Distance.ZERO, now, now, null, null, null, null)
    /**
     * The leg's only instruction is the arrival at 1000 m.
     */
    private val arrival = object : InstructionType { override fun distanceFromStart() = 1000.meters }
    private fun stop(p: GeoPoint) = RouteStop(RouteStopId(UUID.randomUUID()), Place2(p), listOf(p), Distance.ZERO)
    private val route = Route2(
        TULong(1), summary, listOf(RouteLeg(listOf(start, end), listOf(arrival), summary, null)), listOf(stop(start), stop(end)),
        RouteGeometry(listOf(RouteSection(routePoints.map { it.coordinate }))),
        RouteModificationHistory(RouteTimestamp(0, now), RouteTimestamp(0, now)),
        object : app.computation.RouteComputationSource {}, emptyList(), Distance.ZERO, 0,
        routePoints, 0, null, emptyList<Any>(), null,
    )

    /** The driver 500 m along, matched on a road; the route among the followed ones or not. */
    private fun snapshot(followed: Boolean): NavigationSnapshot {
        val at = start.interpolate(end, 500.meters)
        // The progress is 500 m done, with 500 m and 20 s left to the last stop.
        val progress = RouteProgress(500.meters, listOf(RouteStopProgress(route.routeStops.last().id, 20.seconds, 500.meters)))
        val plan = RoutePlan(route, RoutePlanningOptions(Itinerary(ItineraryPoint(Place2(start)), ItineraryPoint(Place2(end)))))
        val trip = TripSnapshot(RouteSnapshot(plan, null, 0, route.routeStops.last(), progress, emptyList()), null, false, false, null, null)
        val matched = MatchedLocation(GeoLocation(at), TrackId(0), Probability(0), true, Bearing.ofDegrees(0.0))
        val location = LocationSnapshot(
            ExtendedLocation(Position2(at, 0, null, null), null, FixTime(1, 1), null, null, null, 0, 0),
            MapMatchingResult(matched, GeoLocation(at), emptyList(), if (followed) listOf(route.id) else emptyList()),
            LocationContext(Speed.ZERO),
        )
        return NavigationSnapshot(
            UniqueId(1), location, DrivingHistorySnapshot(arrayListOf(), arrayListOf()),
            ConfigurationSnapshot(ReplanInfo.NONE, Locale.US, 0), Car(null, 0), trip,
        )
    }

    @Test
    fun aRouteIsUnfollowedAfterTheThresholdOfOffRouteUpdatesAndFollowedAgainOnAConfirmedMatch() {
        // The first argument is the number of off-route updates after which a route is unfollowed:
        // two here.
        val engine = DefaultBrireVoEngine(2, 10_000.meters)
        // First miss: counted, still followed.
        assertEquals(listOf(route), engine.trackNavigation(snapshot(followed = false)).followedRoutes)
        // Second miss reaches the threshold: unfollowed, with its position matched along the route.
        val result = engine.trackNavigation(snapshot(followed = false))
        assertTrue(result.followedRoutes.isEmpty())
        // single() also checks that exactly one route is reported with a matched position.
        val unfollowed = result.routesWithMatchedPositionAndSplitRouteProgress.single()
        assertEquals(route, unfollowed.route)
        // The matched position must lie within 5 m of the driver's point 500 m along the route.
        assertTrue(unfollowed.matchedPosition!!.distanceTo(start.interpolate(end, 500.meters)) < 5.meters)
        // A match confirmed by map matching follows it again.
        assertEquals(listOf(route), engine.trackNavigation(snapshot(followed = true)).followedRoutes)
    }
}
