package app.instruction.highway

import app.geo.GeoPoint
import app.guidance.model.GuidanceInstruction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Highway exit and switch maneuvers as guidance reads them. */
@RunWith(RobolectricTestRunner::class)
class ExitHighwayInstructionTest {

    private fun exit(direction: Int, drivingSide: Int) = ExitHighwayInstruction(
        direction, 1200L, GeoPoint(52.2, 21.0), drivingSide, null, null, emptyList(), null, null, null, null, null,
    )

    @Test
    fun exitNeedsItsDirectionAndDrivingSideAndIsItsOwnInstruction() {
        val first: GuidanceInstruction = exit(2, 1)
        assertNotEquals(first, exit(2, 1))
        assertEquals(1200L, first.getRouteOffset())
        assertTrue(first.toString(), first.toString().startsWith("ExitHighwayInstruction(exitDirection=ExitDirection(value=2), routeOffset=1200"))
        for ((direction, side) in listOf(0 to 1, 2 to 0)) {
            try {
                exit(direction, side)
                throw AssertionError("accepted direction $direction, driving side $side")
            } catch (expected: NullPointerException) {
            }
        }
    }
}
