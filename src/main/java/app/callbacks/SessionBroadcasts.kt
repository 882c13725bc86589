/*
 * Builds suspend lambdas that, when run, call one SessionListener method on every listener with
 * the captured arguments. Each lambda ignores its own argument.
 */
package app.callbacks

import app.session.SessionResult
import app.session.SessionState
import app.session.SessionUpdate
import java.util.concurrent.CopyOnWriteArraySet

fun notifySessionUpdate(
    listeners: CopyOnWriteArraySet<SessionListener>,
    state: SessionState,
    update: SessionUpdate,
): suspend (tg.E_2) -> Unit = {
    for (listener in listeners) {
        // Iterating a CopyOnWriteArraySet walks a snapshot, so listeners added or removed during
        // the loop do not change this pass.
        listener.onSessionUpdate(state, update)
    }
}

fun notifySessionState(
    listeners: CopyOnWriteArraySet<SessionListener>,
    state: SessionState,
): suspend (tg.E_2) -> Unit = {
    for (listener in listeners) {
        listener.onSessionState(state)
    }
}

fun notifySessionResult(
    listeners: CopyOnWriteArraySet<SessionListener>,
    state: SessionState,
    result: SessionResult,
): suspend (tg.E_2) -> Unit = {
    for (listener in listeners) {
        listener.onSessionResult(state, result)
    }
}
