/*
 * Builds a two-leg route a→b→c with stops at 0, 1000 and 2000 m, legs of 10 and 5 minutes, and
 * delays of 1 and 2 minutes, and feeds it to a RouteProgressTracker. Before any plan, the tracker
 * reports zero time to destination. After updateRoute with no stored progress, each stop after the
 * first gets a segment whose time, delay and distance are running totals over the legs. With a
 * stored progress for the route's id, the tracker hands back that very object.
 */
package app.navigation.session

import app.callbacks.RoutePlan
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
import app.geo.GeoPoint
import app.geo.Place2
import app.geometry.RouteGeometry
import app.geometry.RouteSection
import app.ids.TULong
import app.navigation.progress.RouteProgress
import app.units.Distance
import app.units.meters
import java.util.Calendar
import java.util.UUID
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RouteProgressTrackerTest {
    private val a = GeoPoint(48.85, 2.35)
    private val b = GeoPoint(48.859, 2.35)
    private val c = GeoPoint(48.868, 2.35)
    private val now = Calendar.getInstance()
    private fun summary(minutes: Int, delay: Int) =
        Summary(1000.meters, minutes.minutes, delay.minutes, Distance.ZERO, now, now, null, null, null, null)
    private fun instruction(at: Distance) = object : InstructionType { override fun distanceFromStart() = at }
    private fun stop(p: GeoPoint, offset: Distance) = RouteStop(RouteStopId(UUID.randomUUID()), Place2(p), listOf(p), offset)
    private val stops = listOf(stop(a, Distance.ZERO), stop(b, 1000.meters), stop(c, 2000.meters))
    /**
     * The route summary's 15 minutes and 3 minutes of delay equal the legs' 10 + 5 and 1 + 2.
     */
    private val route = Route2(
        TULong(7), summary(15, 3),
        listOf(RouteLeg(listOf(a, b), listOf(instruction(0.meters)), summary(10, 1), null), RouteLeg(listOf(b, c), listOf(instruction(1000.meters)), summary(5, 2), null)),
        stops, RouteGeometry(listOf(RouteSection(listOf(a, b, c)))),
        RouteModificationHistory(RouteTimestamp(0, now), RouteTimestamp(0, now)),
        object : app.computation.RouteComputationSource {}, emptyList(), Distance.ZERO, 0,
        listOf(RoutePoint(a, Distance.ZERO, 0.minutes, null), RoutePoint(b, 1000.meters, 10.minutes, null), RoutePoint(c, 2000.meters, 15.minutes, null)), 0, null, emptyList<Any>(), null,
    )
    private val plan = RoutePlan(route, RoutePlanningOptions(Itinerary(ItineraryPoint(Place2(a)), ItineraryPoint(Place2(c)))))

    @Test
    fun progressAddsUpLegTimesAndDelaysPerStopUnlessStored() {
        val tracker = RouteProgressTracker(null)
        // No plan yet: one zeroed segment.
        assertEquals(Duration.ZERO, tracker.getProgress().remainingTimeToDestination)

        tracker.updateRoute(plan, emptyMap())
        val segments = tracker.getProgress().remainingRouteStopsProgress
        // The first stop, at offset 0, gets no segment. The rest follow in route order.
        assertEquals(listOf(stops[1].id, stops[2].id), segments.map { it.routeStopId })
        // Times accumulate leg by leg: 10 min to b, then 10 + 5 = 15 min to c.
        assertEquals(listOf(10.minutes, 15.minutes), segments.map { it.remainingTime })
        // Delays accumulate the same way: 1 min to b, then 1 + 2 = 3 min to c.
        assertEquals(listOf(1.minutes, 3.minutes), segments.map { it.remainingTrafficDelay })
        assertEquals(listOf(1000.meters, 2000.meters), segments.map { it.remainingDistance })

        // A stored progress for the route's id wins over the computed one.
        val stored = RouteProgress(500.meters, segments.takeLast(1))
        // LongValue(7) matches the route's TULong(7) id, which selects this entry.
        tracker.updateRoute(plan, mapOf(LongValue(7) to stored))
        // assertSame requires the very instance from the map, not an equal one.
        assertSame(stored, tracker.getProgress())
    }
}
