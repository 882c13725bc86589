package app.compose.extras

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Mutable creation extras take the initial extras' entries once, at construction. */
class MutableCreationExtrasTest {
    @Test
    fun copiesInitialEntriesOnceAtConstruction() {
        val initial = MutableCreationExtras()
        initial.map["callback"] = "first"

        val extras = MutableCreationExtras(initial)
        initial.map["callback"] = "changed"
        initial.map["later"] = 1

        assertEquals("first", extras.map["callback"])
        assertEquals(1, extras.map.size)
        assertTrue(MutableCreationExtras().map.isEmpty())
    }
}
