/*
 * Checks three helpers: packing width and height bounds into one Long, finding dotted labels in a
 * sorted newline-separated byte list, and setting the speed-limit extra on a location. The packing
 * asserts read each field back by its shift and mask, so they fix the bit layout exactly.
 */
package app.util5

import android.os.Bundle
import app.geo.GeoLocation
import app.geo.GeoPoint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import road.attributes.SpeedLimit
import road.attributes.Type

/** The packing, lookup and speed-limit rules of the merged helper. */
@RunWith(RobolectricTestRunner::class)
class MixedUtilsTest {
    @Test
    fun packsConstraintsWithBitSplitOfLargestSide() {
        // 13 bits per side: focus 3, bounded maxima stored plus one, minHeight at bit 2 + 13.
        val fixed = MixedUtils.fixedConstraints(100, 200)
        // The low two bits hold the focus code, which is 3 when both sides fit in 13 bits.
        assertEquals(3L, fixed and 3L)
        assertEquals(100L, (fixed shr 2) and 0x1FFF)
        // The max width field starts at bit 33: 100 + 1 = 101.
        assertEquals(101L, (fixed shr 33) and 0x1FFF)
        // The min height is read with an 18-bit mask at bit 15.
        assertEquals(200L, (fixed shr 15) and 0x3FFFF)
        // The max height fills the top bits from bit 46: 200 + 1 = 201.
        assertEquals(201L, fixed ushr 46)

        // A wide side takes 18 bits (focus 1) and moves the heights up; an unbounded max is stored as 0.
        val wide = MixedUtils.createConstraints(0, 200_000, 30, Int.MAX_VALUE)
        // Focus code 1 goes with the layout where one side takes 18 bits.
        assertEquals(1L, wide and 3L)
        // A max width of 200 000 is stored as 200 001 in an 18-bit field at bit 33.
        assertEquals(200_001L, (wide shr 33) and 0x3FFFF)
        // The min height now starts at bit 20, that is 2 + 18, after the wider min width.
        assertEquals(30L, (wide shr 20) and 0x1FFF)
        // An Int.MAX_VALUE max height counts as unbounded, so the top field holds 0.
        assertEquals(0L, wide ushr 51)

        // 18 bits for one side leave only 13 for the other.
        try {
            // 200 000 needs 18 bits and 9000 needs 14, since 2^13 is 8192, so this must throw.
            MixedUtils.fixedConstraints(200_000, 9000)
            // Reached only if both large sides were accepted, which fails the test.
            throw AssertionError("packed two large sides")
        } catch (expected: IllegalArgumentException) {
        }
    }

    @Test
    fun findsDottedLabelsInSortedList() {
        // One entry per line in sorted order, every line ending with a newline, including the
        // last.
        val list = "a.b\nb.c\nco.uk\nuk\n".toByteArray()
        // Labels are passed already split at the dots, as byte arrays; the result is the matching
        // entry's text or null.
        fun find(vararg labels: String) = MixedUtils.binarySearch(list, labels.map { it.toByteArray() }.toTypedArray(), 0)

        assertEquals("co.uk", find("co", "uk"))
        assertEquals("uk", find("uk"))
        assertEquals("a.b", find("a", "b"))
        // "b" alone is not an entry, although "b.c" begins with it, so a prefix does not match.
        assertNull(find("b"))
        // No entry matches "zz.uk", even though "uk" is listed on its own.
        assertNull(find("zz", "uk"))
    }

    @Test
    fun speedLimitExtraKeepsExistingValue() {
        val point = GeoPoint(52.0, 4.0)
        // A speed limit with speed 0 gives an infinite float extra.
        val unlimited = MixedUtils.withSpeedLimit(GeoLocation(point), SpeedLimit(Type(1), speedOf(0)))
        assertEquals(Float.POSITIVE_INFINITY, unlimited.extras!!.getFloat("speedLimit"))

        // A non-zero raw limit gives a positive extra.
        val limited = MixedUtils.withSpeedLimit(GeoLocation(point), SpeedLimit(36_000_000L))
        assertTrue(limited.extras!!.getFloat("speedLimit") > 0f)

        val extras = Bundle().apply { putFloat("speedLimit", 7f) }
        // An existing speedLimit extra of 7 is kept instead of being replaced by infinity.
        val kept = MixedUtils.withSpeedLimit(GeoLocation(point, extras = extras), SpeedLimit(Type(1), speedOf(0)))
        assertEquals(7f, kept.extras!!.getFloat("speedLimit"))
    }

    /**
     * Builds a Speed from its raw value.
     */
    private fun speedOf(raw: Long) = app.units.Speed(raw)
}
