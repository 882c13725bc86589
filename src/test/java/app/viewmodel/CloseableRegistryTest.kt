/*
 * Checks assertNoneOnMainThread: it passes on an empty registry, throws with the name of a
 * leftover entry, and refuses to run off the main thread.
 */
package app.viewmodel

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class CloseableRegistryTest {
    @Test
    fun leakCheckRunsOnlyOnTheMainThreadAndNamesTheLeftoverCloseable() {
        val registry = CloseableRegistry()
        // An empty registry passes without throwing.
        registry.assertNoneOnMainThread()

        registry.closeables.add("socket")
        val leak = assertThrows(IllegalStateException::class.java) { registry.assertNoneOnMainThread() }
        assertEquals("Closeable leaked, still registered: socket", leak.message)

        var offMain: Throwable? = null
        // This registry is empty, so the message can only come from the thread check; join waits
        // before offMain is read.
        thread { offMain = runCatching { CloseableRegistry().assertNoneOnMainThread() }.exceptionOrNull() }.join()
        assertEquals("Must be called on the Main thread.", offMain?.message)
    }
}
