package guidance

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Road information of a guidance instruction, built through its builder and written to the wire. */
@RunWith(RobolectricTestRunner::class)
class RoadInformationBuilderTest {
    private fun text(value: String): LocalizedText {
        val b = LocalizedText.newBuilder()
        b.setText(value)
        return b.build() as LocalizedText
    }

    @Test
    fun eachSetterWritesItsOwnField() {
        val b = Road.newBuilder()
        b.setName(text("A"))
        b.setRoadNames(arrayListOf(text("E4")))
        b.setIsDestination(true)
        b.setIsNumbered(true)
        b.setIsHighway(true)
        val road = b.build() as Road
        // field 1 name, 2 road numbers, 4 urban area, 5 controlled access, 6 motorway
        val expected = byteArrayOf(
            0x0a, 3, 0x0a, 1, 'A'.code.toByte(),
            0x12, 4, 0x0a, 2, 'E'.code.toByte(), '4'.code.toByte(),
            0x20, 1, 0x28, 1, 0x30, 1,
        )
        assertArrayEquals(expected, road.toByteArray())
        assertEquals(road, road.parserForType.parseFrom(road.toByteArray()))
    }
}
