/*
 * Checks binary search over a sorted prefix of int and long arrays. A hit returns its index; a
 * miss returns minus one minus the insertion point.
 */
package app.collection

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BinarySearchTest {

    @Test
    fun hitsGiveTheIndexAndMissesTheInvertedInsertionPoint() {
        val ints = intArrayOf(2, 4, 6, 8)
        assertEquals(2, binarySearchInts(4, 6, ints))
        // 5 would be inserted at index 2, so the result is -2 - 1 = -3.
        assertEquals(-3, binarySearchInts(4, 5, ints))
        assertEquals(-1, binarySearchInts(0, 2, ints))
        // Only the first size elements are searched: 8 lies beyond size 3.
        assertEquals(-4, binarySearchInts(3, 8, ints))
        // The long version takes the array first, then the size and the key.
        val longs = longArrayOf(10L, 20L, Long.MAX_VALUE)
        assertEquals(2, binarySearchLongs(longs, 3, Long.MAX_VALUE))
        // 5 would go before 10 at insertion point 0, giving -1.
        assertEquals(-1, binarySearchLongs(longs, 3, 5L))
    }
}
