package app.events

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The events dispatched on this registry while the flow is collected, in dispatch order: a
 * listener is added when collection starts and removed when it stops.
 */
val ListenerRegistry.events: Flow<ListenerEvent>
    get() = callbackFlow {
        val listener = Listener { trySend(it) }
        addListener(listener)
        awaitClose { removeListener(listener) }
    }
