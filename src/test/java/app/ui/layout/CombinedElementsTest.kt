/*
 * Builds a nested CombinedElements chain of named modifier elements. It checks the printed order,
 * that all fails on a matching element, and that two chains of the same parts are equal.
 */
package app.ui.layout

import androidx.compose.ui.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** A modifier chain of two parts: elements in order, printed as a list. */
class CombinedElementsTest {
    private class Named(val name: String) : Modifier.Element {
        override fun toString() = name
    }

    @Test
    fun firstPartComesBeforeSecondAndPrintsAsList() {
        val a = Named("a")
        val b = Named("b")
        val c = Named("c")
        val chain = CombinedElements(CombinedElements(a, b), c)
        assertEquals("[a, b, c]", chain.toString())
        // foldOut works from the right: c is added first, so the list reads c, b, a.
        assertEquals(listOf("c", "b", "a"), chain.foldOut(emptyList<String>()) { e, acc -> acc + e.toString() })
        assertFalse(chain.all { it !== b })
        assertEquals(CombinedElements(a, b), CombinedElements(a, b))
    }
}
