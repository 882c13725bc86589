/*
 * Checks how IxveNix.project builds a ProjectedRoute for the active route of a test snapshot. The
 * fixture is a one-leg route of 1000 m and 2 minutes between points a and b. A FakeProjector
 * returns fixed sections, checks the route points it is given and records the previous section
 * passed on each call. The test covers three cases: no previous projection, a previous section to
 * continue from, and a map change that drops it.
 */
package ixtevex

import app.arrival.testSnapshot
import app.datastore.areas.StoreAccess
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
import app.location.callback.UniqueId
import app.units.Distance
import app.units.meters
import java.util.Calendar
import java.util.UUID
import kotlin.time.Duration.Companion.minutes
import lordaren.ProjectedRoute
import lordaren.ProjectedRouteArc
import lordaren.ProjectedRouteSection
import mapprojection.ProjectionSource
import nds.arc.NdsArcInfo
import nds.arc.IntPoint
import nds.arc.NdsMapPosition
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IxveNixTest {
    private val a = GeoPoint(48.85, 2.35)
    private val b = GeoPoint(48.859, 2.35)
    private val now = Calendar.getInstance()
    /**
     * Route summary of 1000 m and 2 minutes, with the departure and arrival both set to the
     * current calendar.
     */
    private val summary = Summary(1000.meters, 2.minutes, 2.minutes * 0, Distance.ZERO, now, now, null, null, null, null)
    /**
     * An instruction that implements only its distance from the start.
     */
    private fun instruction(at: Distance) = object : InstructionType { override fun distanceFromStart() = at }
    /**
     * One leg from a to b with instructions at 0 m and 1000 m.
     */
    private val leg = RouteLeg(listOf(a, b), listOf(instruction(0.meters), instruction(1000.meters)), summary, null)
    /**
     * A random id for each stop, so stops are told apart only by the points they hold.
     */
    private fun stop(p: GeoPoint) = RouteStop(RouteStopId(UUID.randomUUID()), Place2(p), listOf(p), Distance.ZERO)
    /**
     * The route points the projector must receive: a at 0 m and 0 min, b at 1000 m and 2 min.
     */
    private val points = listOf(RoutePoint(a, Distance.ZERO, 0.minutes, null), RoutePoint(b, 1000.meters, 2.minutes, null))
    /**
     * Route with id 7, the id expected in each ProjectedRoute.
     */
    private val route = Route2(
        TULong(7), summary, listOf(leg), listOf(stop(a), stop(b)), RouteGeometry(listOf(RouteSection(listOf(a, b)))),
        RouteModificationHistory(RouteTimestamp(0, now), RouteTimestamp(0, now)),
        object : app.computation.RouteComputationSource {}, emptyList(), Distance.ZERO, 0,
        points, 0, null, emptyList<Any>(), null,
    )

    /** Hands back [sections] for every projection and records the previous section it was given. */
    private class FakeProjector(var mapChanged: Boolean, val sections: List<ProjectedRouteSection>) : ProjectionSource {
        // One entry per project call, in call order, including null when no previous section was
        // given.
        val lastSections = ArrayList<ProjectedRouteSection?>()
        override fun adaptTo(mapAccessHandle: Long, storeAccess: StoreAccess) {}
        override fun hasMapChanged() = mapChanged
        override fun project(points: List<RoutePoint>, lastProjectedSection: ProjectedRouteSection?): List<ProjectedRouteSection> {
            // points is lateinit, so it must be set before the first projection or this read
            // throws.
            assertEquals(this@FakeProjector.points, points)
            lastSections += lastProjectedSection
            return sections
        }
        override fun close() {}
        // Set by the test after construction, since the constructor does not take it.
        lateinit var points: List<RoutePoint>
    }

    /**
     * A one-arc section whose single 10 m arc and start both lie at from, ending at to.
     */
    private fun section(from: Distance, to: Distance) = ProjectedRouteSection(
        listOf(ProjectedRouteArc(NdsMapPosition(NdsArcInfo(1L, 10.meters, Distance.ZERO, Distance.ZERO, 10.meters, IntPoint(0, 0), null)), from)), 0, 1, from, to,
    )

    @Test
    fun projectsAheadAndKeepsAPreviousProjectionOnlyWhileTheMapIsUnchanged() {
        val projected = section(0.meters, 1000.meters)
        // The map starts unchanged, so a previous projection may be kept.
        val projector = FakeProjector(false, listOf(projected)).also { it.points = points }
        // Looking 500 m past the progress takes in both route points.
        val adapter = IxveNix(100.meters, 500.meters, 0.meters, projector)
        // Snapshot of the route with progress at 0 m.
        val snapshot = testSnapshot(route, a, b, 0.meters, 2.minutes).tripSnapshot!!.activeRoute
        // Ends at 0 m, the snapshot's progress.
        val previous = section(0.meters, 0.meters)
        val withPrevious = snapshot.copy(projection = ProjectedRoute(UniqueId(7), listOf(previous)))

        // Nothing projected yet: the projector's section comes back under the route's id.
        assertEquals(ProjectedRoute(UniqueId(7), listOf(projected)), adapter.project(snapshot))
        // A previous section of the same route ending at the progress is kept before the new ones and
        // handed to the projector to continue from.
        assertEquals(ProjectedRoute(UniqueId(7), listOf(previous, projected)), adapter.project(withPrevious))
        // Index 1 is the second call, the one made with withPrevious.
        assertSame(previous, projector.lastSections[1])
        // After a map change the previous projection is dropped.
        projector.mapChanged = true
        // The same input as before now gives only the new section.
        assertEquals(ProjectedRoute(UniqueId(7), listOf(projected)), adapter.project(withPrevious))
    }
}
