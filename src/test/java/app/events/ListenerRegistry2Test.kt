/*
 * Checks the dispatch order and registration rules of ListenerRegistry2. It uses Recorder
 * listeners that append their names to a shared log, so the order of calls can be compared.
 */
package app.events

import navigation.events.NavigationEvent
import navigation.events.NavigationStateChanged
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The session's event bus: global listeners first, then those registered for the event's class or a superclass. */
@RunWith(RobolectricTestRunner::class)
class ListenerRegistry2Test {

    private class Recorder(val name: String, val log: MutableList<String>) : Listener {
        override fun handle(event: ListenerEvent) {
            log += name
        }
    }

    @Test
    fun dispatchReachesGlobalThenRegisteredListeners() {
        val log = mutableListOf<String>()
        val registry = ListenerRegistry2()
        val byBase = Recorder("base", log)
        registry.registerListener(NavigationEvent::class.java, byBase)
        // This listener is registered for an unrelated event class, so dispatching a navigation
        // event never reaches it.
        registry.registerListener(PolylineOnly::class.java, Recorder("other", log))
        registry.addListener(Recorder("global", log))

        // The event is a NavigationStateChanged; the listener keyed on NavigationEvent still
        // receives it, after the global one.
        registry.dispatch(NavigationStateChanged(2))
        assertEquals(listOf("global", "base"), log)

        log.clear()
        // Unregistering with the same class and listener removes only that listener, and the
        // global one remains.
        registry.unregisterListener(NavigationEvent::class.java, byBase)
        registry.dispatch(NavigationStateChanged(2))
        assertEquals(listOf("global"), log)
    }

    @Test
    fun addingTheSameGlobalListenerTwiceFails() {
        val registry = ListenerRegistry2()
        val listener = Recorder("global", mutableListOf())
        registry.addListener(listener)

        // Adding the same instance a second time throws IllegalArgumentException, which
        // runCatching captures here.
        assertTrue(runCatching { registry.addListener(listener) }.exceptionOrNull() is IllegalArgumentException)
    }

    /**
     * An event type that none of the first test's dispatched events match.
     */
    private class PolylineOnly : ListenerEvent
}
