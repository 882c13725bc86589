/*
 * Checks two logging paths: the SDK dispatcher, which skips entries below its level and flattens
 * line breaks, and the app logger, which writes to the Android log only at or above its minimum
 * level.
 */
package logging

import android.util.Log
import com.obsatro.sdk.logging.common.LogLevel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class LoggingTest {

    @Test
    fun sdkDispatchDropsLevelsBelowTheThresholdAndKeepsEachEntryOnOneLine() {
        val emitted = ArrayList<String>()
        var built = false
        // DEBUG is below the threshold, so the message lambda never runs and built stays false.
        Logger2.log2("tag\nid", { built = true; "debug" }, null, LogLevel.DEBUG) { id, msg, _ -> emitted += "$id:$msg" }
        assertFalse(built)
        Logger2.log2("tag\nid", { "a\nb\rc" }, null, LogLevel.WARN) { id, msg, _ -> emitted += "$id:$msg" }
        // Newlines and carriage returns in both id and message become underscores, so tag\nid
        // turns into tag_id and a\nb\rc into a_b_c.
        assertEquals(listOf("tag_id:a_b_c"), emitted)
    }

    @Test
    fun appLoggerWritesPassingLevelsOnlyAndBuildsNoOtherMessage() {
        ShadowLog.clear()
        val before = Logger.minLevel
        // minLevel is global, so the old value is restored in finally even when an assertion
        // fails.
        try {
            Logger.minLevel = Log.INFO
            var built = false
            Logger.d("Camera") { built = true; "hidden" }
            Logger.w(LoggingTest::class, IllegalStateException("boom")) { "two\nlines" }
            assertFalse(built)
            val logs = ShadowLog.getLogs()
            assertEquals(1, logs.size)
            assertEquals("LoggingTest", logs[0].tag)
            assertEquals(Log.WARN, logs[0].type)
            // The message's newline turns into a space, and the throwable's trace follows on the
            // next line.
            assertTrue(logs[0].msg.startsWith("two lines\njava.lang.IllegalStateException: boom"))
        } finally {
            Logger.minLevel = before
        }
    }
}
