/*
 * Checks that HorizonPathState.toSegments lays the arcs of projected route sections end to end as
 * segments with route offsets, arc keys and region ids.
 */
package horizon

import app.location.callback.UniqueId
import app.units.Distance
import app.units.MeterUnit
import lordaren.ProjectedRoute
import lordaren.ProjectedRouteArc
import lordaren.ProjectedRouteSection
import nds.arc.IntPoint
import nds.arc.NdsArcInfo
import nds.arc.NdsMapPosition
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The horizon's path state: projected route arcs laid end to end along the route. */
@RunWith(RobolectricTestRunner::class)
class HorizonPathStateTest {
    /**
     * Shorthand for a distance in metres.
     */
    private fun m(value: Double) = Distance.of(value, MeterUnit.METER)

    /**
     * Builds an arc with the given key, length and tail, always in region (7, 3).
     */
    private fun arc(key: Long, length: Double, tail: Double) = ProjectedRouteArc(
        NdsMapPosition(NdsArcInfo(key, m(length), m(tail), m(0.0), m(length), IntPoint(7, 3), null)), m(0.0)
    )

    @Test
    fun arcsFollowTheLastSectionEndAndSnapToTheRouteEnd() {
        // One section spanning 0 to 100 m of the route, with a 50 m arc that has a 10 m tail and a
        // 70 m arc with no tail.
        val section = ProjectedRouteSection(listOf(arc(11, 50.0, 10.0), arc(12, 70.0, 0.0)), 0, 1, m(0.0), m(100.0))
        val segments = HorizonPathState.toSegments(ProjectedRoute(UniqueId(1), listOf(section)), m(210.5))

        assertEquals(2, segments.size)
        // The first segment starts at the section's 100 m end.
        assertEquals(m(100.0), segments[0].offset)
        // 140 is 100 plus the arc's 50 m length less its 10 m tail.
        assertEquals(m(140.0), segments[0].endOffset)
        // The Long arc key comes back as an unsigned value.
        assertEquals(11uL, segments[0].arcKey)
        // 140 + 70 = 210 lies within one metre of the route end, so the arc ends at the route end.
        assertEquals(m(140.0), segments[1].offset)
        assertEquals(m(210.5), segments[1].endOffset)
        // The arc's region is carried onto the segment.
        assertEquals(IntPoint(7, 3), segments[1].regionId)
        // A route with no sections gives no segments.
        assertTrue(HorizonPathState.toSegments(ProjectedRoute(UniqueId(1), emptyList()), m(210.5)).isEmpty())
    }
}
