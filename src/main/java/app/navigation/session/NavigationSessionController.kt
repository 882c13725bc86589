/*
 * Gates the navigation session: getSnapshot and write both throw IllegalStateException until a
 * caller sets initialized, and session must be set before the first snapshot. getSnapshot builds a
 * snapshot from session once and reuses it from lastState; write runs the function through a
 * SessionWrite, gathers the events it emits, then dispatches them to the registry held by store.
 */
package app.navigation.session

import app.callbacks.NavigationSnapshot
import app.cleanup.CleanupAction
import app.events.ListenerEvent
import app.events.ListenerRegistry2
import app.navigation.SessionWrite
import app.navigation2.EventCollector

/**
 * Reads and writes the navigation session state.
 */
class NavigationSessionController(listenerRegistry: ListenerRegistry2) {

    @Volatile
    var lastState: NavigationSnapshot? = null
    lateinit var session: StateBuilder
    var initialized = false
    val store = CleanupAction(listenerRegistry, 3)
    var lastRevision = 0

    fun getSnapshot(): NavigationSnapshot {
        if (!initialized) {
            error("Illegal usage of navigation snapshot. Navigation session controller is not initialized.")
        }
        // The snapshot is built at most once, until lastState is set back to null.
        return lastState ?: session.build().also { lastState = it }
    }

    fun write(function: Function2<Any?, Any?, Any?>) {
        if (!initialized) {
            error("Illegal usage of write. Navigation session controller is not initialized.")
        }
        val switch = SessionWrite(function, this)
        val events = ArrayList<ListenerEvent>()
        switch.invoke(EventCollector(events))
        // Dispatch starts only after the whole write has run, in the order the events were
        // collected.
        for (ev in events) {
            store.registry.dispatch(ev)
        }
    }
}
