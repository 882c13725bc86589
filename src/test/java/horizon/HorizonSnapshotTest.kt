/*
 * Checks that HorizonSnapshot.collectCandidates returns the elements of one element type, on the
 * position's path, whose distance range overlaps a window around the position.
 */
package horizon

import app.geo.GeoLocation
import app.geo.GeoPoint
import app.path.ElementType
import app.route.pathgeometry.PathGeometryElement
import app.units.Distance
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HorizonSnapshotTest {
    /**
     * A marker used as the element-type key in the path's map.
     */
    private object Geometry : ElementType

    /**
     * Builds an element with the given id and start and end offsets; only the offsets vary between
     * elements.
     */
    private fun element(id: Int, start: Long, end: Long) =
        PathGeometryElement(id, 7, start, end, GeoPoint(52.0, 4.0), Distance(0L))

    @Test
    fun collectCandidatesKeepsElementsOverlappingTheWindow() {
        val ahead = element(1, 120_000, 200_000)
        val behind = element(2, 10_000, 20_000)
        val spanning = element(3, 50_000, 300_000)
        val far = element(4, 400_000, 500_000)
        // Path 7 holds all four elements under the Geometry type.
        val path = HorizonPath(7, 0, null, emptyList(), mapOf(Geometry to listOf(ahead, behind, spanning, far)))
        val snapshot = HorizonSnapshot(arrayListOf(path), HorizonSnapshotState(1, 0), 7)
        val location = GeoLocation(GeoPoint(52.0, 4.0))

        val onPath = HorizonPosition2(7, Distance(100_000), true, location)
        // With the position at 100,000 and a distance of 50,000: ahead starts within reach and
        // spanning covers the position, while behind ends at 20,000 and far starts at 400,000.
        // Results keep the list order.
        assertEquals(listOf(ahead, spanning), snapshot.collectCandidates(onPath, Distance(50_000), Geometry))
        // An unknown path id yields nothing.
        val elsewhere = HorizonPosition2(8, Distance(100_000), true, location)
        assertEquals(emptyList<Any>(), snapshot.collectCandidates(elsewhere, Distance(50_000), Geometry))
    }
}
