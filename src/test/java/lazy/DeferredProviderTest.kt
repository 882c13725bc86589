package lazy

import app.receiver.ChainedListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import provider.Provider

/** A deferred provider hands its delegate to listeners, or queues them while it is pending. */
class DeferredProviderTest {

    private val value = object : Provider {
        override fun get(): Any? = "value"
    }

    @Test
    fun resolvedDelegateGoesStraightToTheListener() {
        val deferred = DeferredProvider(DeferredProvider.INITIAL_LISTENER, value)
        val seen = ArrayList<Provider>()
        deferred.addListener { seen.add(it) }
        assertEquals(listOf(value), seen)
        assertEquals("value", deferred.get())
    }

    @Test
    fun pendingDelegateQueuesListenersInOrder() {
        val deferred = DeferredProvider(DeferredProvider.INITIAL_LISTENER, DeferredProvider.PENDING)
        val seen = ArrayList<String>()
        deferred.addListener { seen.add("first") }
        deferred.addListener { seen.add("second") }
        assertTrue(seen.isEmpty())
        assertTrue(deferred.handler is ChainedListener)
        // Resolving hands the provider to the queued listeners, earliest first.
        deferred.handler.handle(value)
        assertEquals(listOf("first", "second"), seen)
        assertSame(null, deferred.get())
    }
}
