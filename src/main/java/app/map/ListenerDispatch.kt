package app.map

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Calls [action] on every listener, in the set's order, from one coroutine launched in [scope]
 * (the session's), as the horizon listeners are called; the caller does not wait for it.
 */
fun <T> Iterable<T>.dispatchToAll(scope: CoroutineScope, action: (T) -> Unit) {
    scope.launch { forEach(action) }
}
