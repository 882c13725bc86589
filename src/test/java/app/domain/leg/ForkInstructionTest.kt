package app.domain.leg

import app.geo.GeoPoint
import app.guidance.model.GuidanceInstruction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A fork maneuver of the route, as guidance reads it. */
@RunWith(RobolectricTestRunner::class)
class ForkInstructionTest {

    private fun fork(direction: Int) = ForkInstruction(
        BitFlags(direction), 1200L, GeoPoint(52.2, 21.0), 0, null, null,
        listOf(GeoPoint(52.1, 21.0), GeoPoint(52.2, 21.0)), null, null, null, null, null,
    )

    @Test
    fun eachForkIsItsOwnInstruction() {
        val first: GuidanceInstruction = fork(1)
        val second: GuidanceInstruction = fork(1)
        // Same maneuver, but every instruction draws its own id, so they never compare equal.
        assertNotEquals(first, second)
        assertEquals(first.getId() + 1, second.getId())
        assertEquals(first, first)
        assertFalse(first.isCombinedWithNext())
        assertEquals(1200L, first.getRouteOffset())
        assertTrue(first.toString().startsWith("ForkInstruction(forkDirection=ForkDirection(value=1), routeOffset=1200"))
    }
}
