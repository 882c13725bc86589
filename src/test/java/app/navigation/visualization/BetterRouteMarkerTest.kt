/*
 * Builds two minimal routes that fork into each other and checks the marker
 * RouteProgressCalculator.buildRouteProgress makes for the first one: its route id, its
 * arrival-difference text, where it sits past the fork, and the route's coordinates. Only the id,
 * arrival time, fork target, geometry and route points get real values; every other field is zero,
 * empty or null.
 */
package app.navigation.visualization

import app.domain.route.ForkPoint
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
import kotlin.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BetterRouteMarkerTest {
    /**
     * The route points below give a, b and c offsets of 0, 100 and 200 m, so the marker's position
     * is checked against these labelled offsets.
     */
    private val a = GeoPoint(48.0, 2.0)
    private val b = GeoPoint(48.001, 2.0)
    private val c = GeoPoint(48.002, 2.0)

    /**
     * Departure is the current time and arrival is set from arrivalMillis; the single ForkPoint,
     * at a, names the route forkTo.
     */
    private fun route(id: Long, arrivalMillis: Long, forkTo: Long) = Calendar.getInstance().let { now ->
        val arrival = Calendar.getInstance().apply { timeInMillis = arrivalMillis }
        val summary = Summary(Distance.ZERO, Duration.ZERO, Duration.ZERO, Distance.ZERO, now, arrival, null, null, null, null)
        // Each stop gets a fresh random id.
        fun stop(p: GeoPoint) = RouteStop(RouteStopId(UUID.randomUUID()), Place2(p), listOf(p), Distance.ZERO)
        Route2(
            TULong(id), summary, listOf(RouteLeg(listOf(a, b, c), emptyList(), summary, null)), listOf(stop(a), stop(c)),
            RouteGeometry(listOf(RouteSection(listOf(a, b)), RouteSection(listOf(b, c)))),
            RouteModificationHistory(RouteTimestamp(0, now), RouteTimestamp(0, now)),
            object : app.computation.RouteComputationSource {}, listOf(ForkPoint(TULong(forkTo), a, 0)), Distance.ZERO, 0,
            listOf(a, b, c).mapIndexed { i, p -> RoutePoint(p, (i * 100).meters, Duration.ZERO, null) }, 0, null, emptyList<Any>(), null,
        )
    }

    @Test
    fun marksTheBetterRoute20mPastTheForkWithTheArrivalDifference() {
        // The active route (id 2) arrives 150 s earlier than the proposed one: "+3 min" (rounded up).
        val model = RouteProgressCalculator.buildRouteProgress(route(1, 1_000_000, 2), route(2, 850_000, 1))
        // The marker belongs to the first route passed, route 1, not to the faster route 2.
        assertEquals(1L, model.routeId.value)
        assertEquals("+3 min", model.markerText)
        // 20 m along the first 100 m segment: a fifth of the way from a to b.
        assertEquals(48.0002, model.markerCoordinate.latitude, 1e-9)
        // The coordinates are the leg's points in order.
        assertEquals(listOf(a, b, c), model.routeCoordinates)
    }
}
