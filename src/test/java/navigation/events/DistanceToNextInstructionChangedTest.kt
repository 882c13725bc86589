package navigation.events

import app.units.Distance
import app.units.MeterUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

/** The distance-to-next-instruction event the route-progress engine posts to the map. */
class DistanceToNextInstructionChangedTest {

    @Test
    fun comparesAllFieldsAndWritesTheDistance() {
        val distance = Distance.of(350, MeterUnit.METER).rawValue
        val event = DistanceToNextInstructionChanged(3, distance, arrayListOf<Any>())
        assertEquals(DistanceToNextInstructionChanged(3, distance, arrayListOf<Any>()), event)
        assertNotEquals(DistanceToNextInstructionChanged(2, distance, arrayListOf<Any>()), event)
        assertEquals(
            "DistanceToNextInstructionChanged(distance=350.0 m, instructions=[], currentPhase=Main)",
            event.toString()
        )
    }
}
