/*
 * Builds a 1 km route with two stops, whose leg has instructions at 0, 400 and 1000 m. It then
 * asks the arrival engine whether snapshots at several points along the route count as arrived. In
 * the cases below, arrival needs the final instruction to be the only one ahead and the remaining
 * distance to be within 30 m.
 */
package app.arrival

import app.callbacks.NavigationSnapshot
import app.domain.route.InstructionType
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
import app.units.Distance
import app.units.meters
import java.util.Calendar
import java.util.UUID
import kotlin.time.Duration.Companion.minutes
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DefaultArrivalDetectionEngineTest {
    private val a = GeoPoint(48.85, 2.35)
    /**
     * 0.009 degrees north of a, about 1 km, which matches the 1000 m summary length.
     */
    private val b = GeoPoint(48.859, 2.35)
    private val now = Calendar.getInstance()
    private val summary = Summary(1000.meters, 2.minutes, 2.minutes * 0, Distance.ZERO, now, now, null, null, null, null)
    /**
     * Only the distance from the start matters for these instructions; the test comments count as
     * ahead those beyond the progress.
     */
    private fun instruction(at: Distance) = object : InstructionType { override fun distanceFromStart() = at }
    private val leg = RouteLeg(listOf(a, b), listOf(instruction(0.meters), instruction(400.meters), instruction(1000.meters)), summary, null)
    private fun stop(p: GeoPoint) = RouteStop(RouteStopId(UUID.randomUUID()), Place2(p), listOf(p), Distance.ZERO)
    private val route = Route2(
        TULong(1), summary, listOf(leg), listOf(stop(a), stop(b)), RouteGeometry(listOf(RouteSection(listOf(a, b)))),
        RouteModificationHistory(RouteTimestamp(0, now), RouteTimestamp(0, now)),
        object : app.computation.RouteComputationSource {}, emptyList(), Distance.ZERO, 0,
        listOf(RoutePoint(a, Distance.ZERO, 0.minutes, null), RoutePoint(b, 1000.meters, 2.minutes, null)), 0, null, emptyList<Any>(), null,
    )

    /**
     * testSnapshot sets the remaining distance to 1000 m minus along, so 980 m along leaves 20 m
     * and 900 m along leaves 100 m.
     */
    private fun snapshotAt(along: Distance, remaining: kotlin.time.Duration): NavigationSnapshot =
        testSnapshot(route, a, b, along, remaining)

    @Test
    fun arrivalNeedsTheLastInstructionAndTheEndWithinDistanceOrTime() {
        // The distance threshold is 30 m and the time threshold is zero. Every case below has 1
        // minute left, so time never qualifies and only the distance decides: 20 m passes, 100 m
        // does not.
        val engine = DefaultArrivalDetectionEngine(30.meters, 0.minutes)
        // 980 m along a 1000 m route, only the arrival instruction ahead: arrived.
        assertTrue(engine.detectArrival(snapshotAt(980.meters, 1.minutes)).hasReachedDestination)
        // Mid-route: two instructions ahead and far from the end.
        assertFalse(engine.detectArrival(snapshotAt(500.meters, 1.minutes)).hasReachedDestination)
        // Only the last instruction ahead but 100 m short with time left: not yet.
        assertFalse(engine.detectArrival(snapshotAt(900.meters, 1.minutes)).hasReachedDestination)
    }
}
