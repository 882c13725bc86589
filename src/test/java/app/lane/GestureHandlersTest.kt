/*
 * Builds GestureHandlers for the protobuf Timestamp field "Seconds" and checks that it resolves
 * reflective Method objects: the message getter, the builder setter taking a primitive long, and
 * the builder clearer. The other two handlers stay null for these arguments.
 */
package app.lane

import com.google.protobuf.Timestamp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The accessor lookup finds a message field's getters, setter and clearer; an unknown field fails. */
@RunWith(RobolectricTestRunner::class)
class GestureHandlersTest {
    @Test
    fun findsTheAccessorsOfAField() {
        // The field name is capitalised, as it appears inside getSeconds, setSeconds and
        // clearSeconds.
        val accessors = GestureHandlers("Seconds", Timestamp::class.java, Timestamp.Builder::class.java, null, false, false)

        assertEquals(Timestamp::class.java.getMethod("getSeconds"), accessors.zoomHandler)
        // The setter is looked up with the primitive long type, matching the int64 seconds field.
        assertEquals(Timestamp.Builder::class.java.getMethod("setSeconds", Long::class.javaPrimitiveType), accessors.tiltHandler)
        assertEquals(Timestamp.Builder::class.java.getMethod("clearSeconds"), accessors.pinchHandler)
        assertNull(accessors.rotateHandler)
        assertNull(accessors.longPressHandler)
    }

    @Test(expected = RuntimeException::class)
    fun anUnknownFieldFails() {
        // Timestamp has no Minutes field, so the reflective lookup fails and surfaces as a
        // RuntimeException.
        GestureHandlers("Minutes", Timestamp::class.java, Timestamp.Builder::class.java, null, false, false)
    }
}
