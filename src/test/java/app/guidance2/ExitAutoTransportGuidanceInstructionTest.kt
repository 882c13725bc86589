package app.guidance2

import app.geo.GeoPoint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Leaving a ferry or car train: value equality over the transport type and its printed name. */
@RunWith(RobolectricTestRunner::class)
class ExitAutoTransportGuidanceInstructionTest {
    private val point = GeoPoint(51.05, 1.85)

    private fun exit(type: Int) = ExitAutoTransportGuidanceInstruction(
        type, null, 7L, 250_000L, point, 0, false, null, null, listOf(point), "Calais", null
    )

    @Test
    fun transportTypeTakesPartInEqualityAndIsPrintedByName() {
        assertEquals(exit(1), exit(1))
        assertEquals(exit(1).hashCode(), exit(1).hashCode())
        assertNotEquals(exit(1), exit(0))
        assertTrue(exit(1).toString().startsWith("ExitAutoTransportGuidanceInstruction(autoTransportType=CarTrain, "))
        assertTrue(exit(0).toString().contains("autoTransportType=ShipOrHovercraft"))
        assertTrue(exit(5).toString().contains("autoTransportType=Invalid"))
    }
}
