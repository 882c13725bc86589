/*
 * Checks the rules Route2 enforces when it is built: at least one leg, one more stop than there
 * are legs, and route points that match the geometry point for point. Every route here shares the
 * same geometry of a, b and c; the route helper varies only the legs, stops and points.
 */
package app.domain.route

import app.geo.GeoPoint
import app.geo.Place2
import app.geometry.RouteGeometry
import app.geometry.RouteSection
import app.ids.TULong
import app.units.Distance
import java.util.Calendar
import java.util.UUID
import kotlin.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Route2Test {
    private val a = GeoPoint(48.85, 2.35)
    private val b = GeoPoint(48.86, 2.34)
    private val c = GeoPoint(48.87, 2.33)
    private val now = Calendar.getInstance()
    /**
     * All distances and durations are zero and both times are now; none of the checks depend on
     * them.
     */
    private val summary = Summary(Distance.ZERO, Duration.ZERO, Duration.ZERO, Distance.ZERO, now, now, null, null, null, null)
    private val leg = RouteLeg(listOf(a, b, c), emptyList(), summary, null)
    /**
     * Each stop gets a fresh random id, so no two stops are equal.
     */
    private fun stop(p: GeoPoint) = RouteStop(RouteStopId(UUID.randomUUID()), Place2(p), listOf(p), Distance.ZERO)
    private fun point(p: GeoPoint) = RoutePoint(p, Distance.ZERO, Duration.ZERO, null)

    private fun route(legs: List<RouteLeg>, stops: List<RouteStop>, points: List<RoutePoint>) = Route2(
        TULong(1), summary, legs, stops,
        // Two sections sharing the middle point: the route's geometry is a, b, c.
        RouteGeometry(listOf(RouteSection(listOf(a, b)), RouteSection(listOf(b, c)))),
        RouteModificationHistory(RouteTimestamp(0, now), RouteTimestamp(0, now)),
        object : app.computation.RouteComputationSource {}, emptyList(), Distance.ZERO, 0, points, 0, null, emptyList<Any>(), null,
    )

    @Test
    fun enforcesItsInvariants() {
        val ok = route(listOf(leg), listOf(stop(a), stop(c)), listOf(a, b, c).map(::point))
        // The shared point b appears only once, so the two sections flatten to three points.
        assertEquals(listOf(a, b, c), ok.geometryPoints)
        // The last stop is the one placed at c.
        assertEquals(c, ok.getLastRouteStop().place.coordinate)
        // No legs, a stop count other than legs + 1, or route points that do not match the
        // geometry point for point are refused.
        assertThrows(IllegalArgumentException::class.java) { route(emptyList(), listOf(stop(a)), emptyList()) }
        // One leg with only one stop breaks the legs + 1 rule, which needs two stops.
        assertThrows(IllegalArgumentException::class.java) { route(listOf(leg), listOf(stop(a)), emptyList()) }
        // Two route points against a three-point geometry fail the match.
        assertThrows(IllegalArgumentException::class.java) { route(listOf(leg), listOf(stop(a), stop(c)), listOf(a, c).map(::point)) }
    }
}
