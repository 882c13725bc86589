/*
 * Checks how triggering parameters turn route instructions into triggering instructions: each
 * instruction's class decides its maneuver type, instructions of other kinds are dropped, and an
 * empty list is rejected.
 */
package navigation.guidance

import app.geo.GeoPoint
import app.guidance.model.Instruction2
import app.guidance.model.Road
import app.units.Distance
import app.units.Speed
import kotlin.time.Duration.Companion.seconds
import navigation.announcement.model.UnitSystemSettings
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TriggeringParametersTest {
    /**
     * A base instruction at a route offset of at meters, with its maneuver point moved east by at
     * / 100000 degrees.
     */
    private open class Kind(at: Double) : Instruction2 {
        override val routeOffset = Distance.meters(at)
        override val maneuverPoint = GeoPoint(48.0, 2.0 + at / 100_000)
        override val routePath = listOf(GeoPoint(48.0, 2.0), maneuverPoint)
        override val nextSignificantRoad: Road? = null
        override val sideStreetOffset: Distance? = null
    }
    /**
     * The subclasses differ only in their class, which is all the mapping can tell apart.
     */
    private class ExitRoundaboutInstruction(at: Double) : Kind(at)
    private class LandeLix(at: Double) : Kind(at)
    private class SpeedBumpInstruction(at: Double) : Kind(at)

    private fun parameters(instructions: List<Instruction2>, offset: Distance = Distance.ZERO) =
        TriggeringParameters(instructions, listOf(GeoPoint(48.0, 2.0)), offset, 10.seconds, RoadType.CITY,
            Speed.ZERO, Region.REST_OF_THE_WORLD, UnitSystemSettings(0))

    @Test
    fun instructionsBecomeTriggeringInstructionsOfTheirManeuverAndUnknownKindsAreDropped() {
        val triggering = parameters(listOf(ExitRoundaboutInstruction(300.0), SpeedBumpInstruction(400.0), LandeLix(900.0)))
            .triggeringInstructions
        /**
         * The speed bump is dropped and LandeLix maps to MERGE.
         */
        assertEquals(listOf(ManeuverType.EXIT_ROUNDABOUT, ManeuverType.MERGE), triggering.map { it.type })
        /**
         * The kept instruction keeps its own 900 m route offset.
         */
        assertEquals(Distance.meters(900.0), triggering[1].routeOffset)
    }

    @Test(expected = IllegalArgumentException::class)
    fun noInstructionsAreRejected() {
        // An empty instruction list throws IllegalArgumentException.
        parameters(emptyList())
    }
}
