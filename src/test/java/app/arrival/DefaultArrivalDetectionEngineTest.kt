package app.arrival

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
import kotlin.time.Duration.Companion.minutes
import location.LocationContext
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vehicle.Car

@RunWith(RobolectricTestRunner::class)
class DefaultArrivalDetectionEngineTest {
    private val a = GeoPoint(48.85, 2.35)
    private val b = GeoPoint(48.859, 2.35)
    private val now = Calendar.getInstance()
    private val summary = Summary(1000.meters, 2.minutes, 2.minutes * 0, Distance.ZERO, now, now, null, null, null, null)
    private fun instruction(at: Distance) = object : InstructionType { override fun distanceFromStart() = at }
    private val leg = RouteLeg(listOf(a, b), listOf(instruction(0.meters), instruction(400.meters), instruction(1000.meters)), summary, null)
    private fun stop(p: GeoPoint) = RouteStop(RouteStopId(UUID.randomUUID()), Place2(p), listOf(p), Distance.ZERO)
    private val route = Route2(
        TULong(1), summary, listOf(leg), listOf(stop(a), stop(b)), RouteGeometry(listOf(RouteSection(listOf(a, b)))),
        RouteModificationHistory(RouteTimestamp(0, now), RouteTimestamp(0, now)),
        object : app.computation.RouteComputationSource {}, emptyList(), Distance.ZERO, 0,
        listOf(RoutePoint(a, Distance.ZERO, 0.minutes, null), RoutePoint(b, 1000.meters, 2.minutes, null)), 0, null, emptyList<Any>(), null,
    )

    private fun snapshotAt(along: Distance, remaining: kotlin.time.Duration): NavigationSnapshot {
        val progress = RouteProgress(along, listOf(RouteStopProgress(route.routeStops.last().id, remaining, 1000.meters - along)))
        val plan = RoutePlan(route, RoutePlanningOptions(Itinerary(ItineraryPoint(Place2(a)), ItineraryPoint(Place2(b)))))
        val trip = TripSnapshot(RouteSnapshot(plan, null, 0, route.routeStops.last(), progress, emptyList()), null, false, false, null, null)
        val matched = MatchedLocation(GeoLocation(a), TrackId(0), Probability(0), true, Bearing.ofDegrees(0.0))
        val location = LocationSnapshot(
            ExtendedLocation(Position2(a, 0, null, null), null, FixTime(1, 1), null, null, null, 0, 0),
            MapMatchingResult(matched, GeoLocation(a), emptyList(), emptyList()),
            LocationContext(Speed.ZERO),
        )
        return NavigationSnapshot(
            UniqueId(1), location, DrivingHistorySnapshot(arrayListOf(), arrayListOf()),
            ConfigurationSnapshot(ReplanInfo.NONE, Locale.US, 0), Car(null, 0), trip,
        )
    }

    @Test
    fun arrivalNeedsTheLastInstructionAndTheEndWithinDistanceOrTime() {
        val engine = DefaultArrivalDetectionEngine(30.meters, 0.minutes)
        // 980 m along a 1000 m route, only the arrival instruction ahead: arrived.
        assertTrue(engine.detectArrival(snapshotAt(980.meters, 1.minutes)).hasReachedDestination)
        // Mid-route: two instructions ahead and far from the end.
        assertFalse(engine.detectArrival(snapshotAt(500.meters, 1.minutes)).hasReachedDestination)
        // Only the last instruction ahead but 100 m short with time left: not yet.
        assertFalse(engine.detectArrival(snapshotAt(900.meters, 1.minutes)).hasReachedDestination)
    }
}
