/*
 * Checks the static helpers of ReflectionCacheFactory, each called directly with a simple class.
 * The tests cover nullable and non-null types, a new map on each call, JVM type descriptors and
 * the null case of kClass.
 */
package reflection.cache

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KType

@RunWith(RobolectricTestRunner::class)
class ReflectionCacheFactoryTest {

    @Test
    fun baseClassifierTypesDifferOnlyInNullability() {
        // The factory returns an untyped value, so the cast to KType is what lets classifier and
        // nullability be read.
        val plain = ReflectionCacheFactory.nonNullableType(String::class.java) as KType
        val nullable = ReflectionCacheFactory.nullableType(String::class.java) as KType
        assertEquals(String::class, plain.classifier)
        assertEquals(String::class, nullable.classifier)
        assertFalse(plain.isMarkedNullable)
        assertTrue(nullable.isMarkedNullable)
    }

    @Test
    fun genericClassifierCacheIsANewEmptyMapEachTime() {
        val first = ReflectionCacheFactory.concurrentMap(String::class.java) as ConcurrentHashMap<*, *>
        assertTrue(first.isEmpty())
        // A second call must not return the first map, so nothing cached in one map leaks into the
        // next.
        assertNotSame(first, ReflectionCacheFactory.concurrentMap(String::class.java))
    }

    @Test
    fun classMappingGivesTheJvmDescriptor() {
        // These follow the JVM descriptor syntax: a primitive has a single letter, a class is L,
        // its slash-separated name and a semicolon, and an array is [ followed by its element's
        // descriptor.
        assertEquals("I", ReflectionCacheFactory.classMapping(Int::class.javaPrimitiveType))
        assertEquals("Ljava/lang/String;", ReflectionCacheFactory.classMapping(String::class.java))
        assertEquals("[J", ReflectionCacheFactory.classMapping(LongArray::class.java))
    }

    @Test(expected = NullPointerException::class)
    fun kClassOfNullThrows() {
        // A null class is not mapped to a default; the call throws.
        ReflectionCacheFactory.kClass(null)
    }
}
