/*
 * Builds a roundabout exit instruction from fixed values except its turn angle, given in degrees
 * and converted to a raw bearing value. It checks the constructor's range rule at and just past
 * each end.
 */
package app.guidance2

import app.domain.fuel.FuelFlags
import app.geo.GeoPoint
import app.units.Bearing
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A roundabout exit instruction: its turn-angle rule. */
@RunWith(RobolectricTestRunner::class)
class ExitRoundaboutGuidanceInstructionTest {
    private val point = GeoPoint(48.85, 2.35)

    /**
     * Only the angle and exit number vary; every other argument is the same for each call.
     */
    private fun exit(angleDegrees: Int, exitNumber: Int?) = ExitRoundaboutGuidanceInstruction(
        Bearing.ofDegrees(angleDegrees).rawValue, exitNumber, 1, FuelFlags(3), 7L, 250_000L, point,
        0, false, null, null, listOf(point), "Place de l'Etoile", null
    )

    @Test
    fun turnAngleBeyondAHalfTurnIsRejected() {
        // One degree past a half turn in either direction throws from the constructor. Exactly 180
        // and -180 pass, so both bounds are inclusive.
        assertThrows(IllegalArgumentException::class.java) { exit(181, 2) }
        assertThrows(IllegalArgumentException::class.java) { exit(-181, 2) }
        exit(180, 2)
        exit(-180, 2)
    }
}
