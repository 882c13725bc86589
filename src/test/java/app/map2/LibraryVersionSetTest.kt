/*
 * Checks that describe joins each version as name/version, separated by spaces, in insertion
 * order. It also checks that a version added to the registrar's libraryVersions after construction
 * is appended on the next call.
 */
package app.map2

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LibraryVersionSetTest {
    @Test
    fun describeAppendsTheVersionsRegisteredLaterAfterTheFixedOnes() {
        val registrar = MapHolder2(Any(), 0)
        val versions = LibraryVersionSet(linkedSetOf(LibraryVersion("fire-core", "20.1"), LibraryVersion("kotlin", "2.0")), registrar)
        assertEquals("fire-core/20.1 kotlin/2.0", versions.describe())

        registrar.libraryVersions.add(LibraryVersion("fire-iid", "1"))
        assertEquals("fire-core/20.1 kotlin/2.0 fire-iid/1", versions.describe())
    }
}
