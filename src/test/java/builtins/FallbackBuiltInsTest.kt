/*
 * Checks that the built-ins reached through FallbackBuiltIns resolve String, Any and Comparable by
 * name, and find kotlin.collections.List by its fully qualified name.
 */
package builtins

import kotlin.reflect.jvm.internal.impl.name.FqName
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FallbackBuiltInsTest {

    @Test
    fun sharedInstanceResolvesBuiltInTypesFromTheBundledMetadata() {
        val builtIns = FallbackBuiltIns.h
        assertEquals("String", builtIns.stringType.toString())
        assertEquals("Any", builtIns.anyType.toString())
        assertEquals("Comparable", builtIns.comparable.name.asString())
        // Looking up a class by fully qualified name returns it, not null.
        assertNotNull(builtIns.getBuiltInClassByFqName(FqName("kotlin.collections.List")))
    }
}
