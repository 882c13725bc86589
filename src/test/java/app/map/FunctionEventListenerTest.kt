package app.map

import app.events.Listener
import app.events.ListenerEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A listener wrapping a function hands it each event, and a fresh wrapper of that function removes it. */
@RunWith(RobolectricTestRunner::class)
class FunctionEventListenerTest {
    private object Clicked : ListenerEvent

    @Test
    fun freshWrapperOfTheSameFunctionRemovesTheRegisteredOne() {
        val received = ArrayList<ListenerEvent>()
        val function: (ListenerEvent) -> Any? = { received.add(it) }
        val listeners = LinkedHashSet<Listener>()
        listeners.add(FunctionEventListener(function))

        listeners.forEach { it.handle(Clicked) }
        listeners.remove(FunctionEventListener(function))

        assertEquals(listOf<ListenerEvent>(Clicked), received)
        assertTrue(listeners.isEmpty())
    }
}
