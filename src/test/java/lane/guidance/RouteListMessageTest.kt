/*
 * Checks RouteListMessage, which builds its log text from a list only when invoked; an integer
 * selects the case.
 */
package lane.guidance

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The guidance log messages built lazily from a list. */
@RunWith(RobolectricTestRunner::class)
class RouteListMessageTest {
    @Test
    fun changedInstructionsShowTheFirstTenButCountAll() {
        // Twelve items, more than the ten that are shown.
        val items = ArrayList<Any?>((1..12).toList())
        // The first ten items are printed, followed by the full count.
        assertEquals("Instructions changed: [1, 2, 3, 4, 5, 6, 7, 8, 9, 10]… size=12", RouteListMessage(1, items)())
        // The ellipsis appears here too, although nothing is cut.
        assertEquals("Instructions changed: [1, 2]… size=2", RouteListMessage(1, arrayListOf<Any?>(1, 2))())
    }

    @Test
    fun listCasesHandBackTheListItself() {
        val items = arrayListOf<Any?>("a")
        // Case 8 returns the same list instance, not a string.
        assertSame(items, RouteListMessage(8, items)())
        // Case 11 uses the list's size, here 1.
        assertEquals("Removing 1 vehicle restrictions", RouteListMessage(11, items)())
    }
}
