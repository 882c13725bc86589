/*
 * Builds a straight route north through a, b and c, with route points at 0, 1000 and 2000 m
 * reached at 0, 1 and 4 minutes. It feeds RouteProgressEngine navigation snapshots in which the
 * vehicle is map-matched at a chosen point. calculateProgress returns progress keyed by the
 * route's id. The test reads the distance along, the remaining distance and time to the
 * destination stop, and the total time left. snapshotAt assembles the nested snapshot, deriving
 * both the previous progress and the remaining distance to the last stop from the same previous
 * offset.
 */
package app.navigation.progress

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
import app.domain.route.LongValue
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
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import location.LocationContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vehicle.Car

@RunWith(RobolectricTestRunner::class)
class RouteProgressEngineTest {
    /**
     * a, b and c are 0.01 degrees of latitude apart, about 1.1 km on the ground, while the route
     * points give them offsets of 0, 1000 and 2000 m.
     */
    private val a = GeoPoint(48.85, 2.35)
    private val b = GeoPoint(48.86, 2.35)
    private val c = GeoPoint(48.87, 2.35)
    private val now = Calendar.getInstance()
    private val summary = Summary(2000.meters, 4.minutes, 0.minutes, Distance.ZERO, now, now, null, null, null, null)
    /**
     * The leg's only instruction sits at 2000 m, the route's end.
     */
    private val leg = RouteLeg(listOf(a, b, c), listOf(object : InstructionType { override fun distanceFromStart() = 2000.meters }), summary, null)
    private fun stop(p: GeoPoint) = RouteStop(RouteStopId(UUID.randomUUID()), Place2(p), listOf(p), Distance.ZERO)
    private val route = Route2(
        TULong(7), summary, listOf(leg), listOf(stop(a), stop(c)), RouteGeometry(listOf(RouteSection(listOf(a, b, c)))),
        RouteModificationHistory(RouteTimestamp(0, now), RouteTimestamp(0, now)),
        object : app.computation.RouteComputationSource {}, emptyList(), Distance.ZERO, 0,
        listOf(RoutePoint(a, Distance.ZERO, 0.minutes, null), RoutePoint(b, 1000.meters, 1.minutes, null), RoutePoint(c, 2000.meters, 4.minutes, null)),
        0, null, emptyList<Any>(), null,
    )

    /** A snapshot with the vehicle matched on the route at [at], the last progress at [previous]. */
    private fun snapshotAt(at: GeoPoint, previous: Distance): NavigationSnapshot {
        val plan = RoutePlan(route, RoutePlanningOptions(Itinerary(ItineraryPoint(Place2(a)), ItineraryPoint(Place2(c)))))
        // The destination's remaining distance is 2000 m minus the previous progress: 1000 m for
        // the first call and 0 for the call at c. The 4 minutes stays fixed.
        val progress = RouteProgress(previous, listOf(RouteStopProgress(route.routeStops.last().id, 4.minutes, 2000.meters - previous)))
        val trip = TripSnapshot(RouteSnapshot(plan, null, 0, null, progress, emptyList()), null, false, false, null, null)
        // The matched location is the vehicle's position itself, and the map-matching result names
        // route.id in its route list.
        val matched = MatchedLocation(GeoLocation(at), TrackId(0), Probability(0), true, Bearing.ofDegrees(0.0))
        val location = LocationSnapshot(
            ExtendedLocation(Position2(at, 0, null, null), null, FixTime(1, 1), null, null, null, 0, 0),
            MapMatchingResult(matched, GeoLocation(at), emptyList(), listOf(route.id)),
            LocationContext(Speed.ZERO),
        )
        return NavigationSnapshot(
            UniqueId(1), location, DrivingHistorySnapshot(arrayListOf(), arrayListOf()),
            ConfigurationSnapshot(ReplanInfo.NONE, Locale.US, 0), Car(null, 0), trip,
        )
    }

    @Test
    fun progressAndTimeLeftFollowTheMatchedPositionAlongTheRoute() {
        val engine = RouteProgressEngine()
        // Half way along the second segment (1000 m to 2000 m, 1 min to 4 min): 1500 m along, 1.5 min left.
        val half = GeoPoint(48.865, 2.35)
        // The result is keyed by LongValue of the route id. The !! fails the test if no entry
        // exists for this route.
        val progress = engine.calculateProgress(snapshotAt(half, 1000.meters))[LongValue(route.id)]!!
        assertEquals(1500.0, progress.distanceAlongRoute.inMeters(), 30.0)
        val destination = progress.remainingRouteStopsProgress.single()
        assertEquals(route.routeStops.last().id, destination.routeStopId)
        // 500 m is the destination's 2000 m offset minus the 1500 m progress.
        assertEquals(500.0, destination.remainingDistance.inMeters(), 30.0)
        // At 1500 m the time along is 1 + 0.5 × 3 = 2.5 min, so 4 − 2.5 = 1.5 min, or 90 s,
        // remain. The tolerance is 5 s.
        assertEquals(90.0, destination.remainingTime.inWholeMilliseconds / 1000.0, 5.0)
        // Past the end the progress stays at the route's length with nothing left.
        val end = engine.calculateProgress(snapshotAt(c, 2000.meters))[LongValue(route.id)]!!
        assertEquals(2000.0, end.distanceAlongRoute.inMeters(), 1.0)
        // Up to one second is allowed rather than exactly zero.
        assertTrue(end.remainingTimeToDestination <= 1.seconds)
    }
}
