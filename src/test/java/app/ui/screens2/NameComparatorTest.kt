/*
 * Shuffles every Operator entry with a fixed seed of 7, so each run sees the same order. It then
 * checks that sorting with NameComparator gives alphabetical names and that an operator compares
 * equal to itself.
 */
package app.ui.screens2

import app.domain.parking.Operator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NameComparatorTest {

    @Test
    fun operatorsSortByNameIgnoringCase() {
        val sorted = Operator.entries.shuffled(java.util.Random(7)).sortedWith(NameComparator)
        assertEquals(
            listOf("Allego", "Electra", "Fastned", "Freshmile", "Ionity", "Izivia", "Tesla", "TotalEnergies"),
            sorted.map { it.name }
        )
        assertEquals(0, NameComparator.compare(Operator.Tesla, Operator.Tesla))
    }
}
