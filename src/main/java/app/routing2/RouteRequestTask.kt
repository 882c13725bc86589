/*
 * Fetches a route on the given dispatcher and hands the outcome to a weakly held listener, but
 * only while the caller's scope is still active.
 */
package app.routing2

import app.charger.RoutePlanningOptions
import app.location.callback.ResultCallback
import app.map.ui.RouteResultCallback
import app.routing.OnlineRoutePlanner
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

suspend fun requestRoute(
    scope: CoroutineScope,
    dispatcher: CoroutineDispatcher,
    listenerRef: WeakReference<ResultCallback>,
    owner: OnlineRoutePlanner,
    request: RoutePlanningOptions,
    settings: RouteResultCallback,
) {
    val outcome = withContext(dispatcher) {
        fetchRouteResult(owner, request, settings)
    }
    // If the scope was cancelled during the fetch, or the listener has been garbage-collected, the
    // outcome is dropped without notice.
    if (scope.isActive) {
        val listener = listenerRef.get()
        if (listener != null) {
            // The cancelled and done checks are independent: a cancelled outcome passes its error
            // to onSuccess, and a done outcome passes its result to deliver.
            if (outcome.isCancelled) {
                listener.onSuccess(outcome.error!!)
            }

            if (outcome.isDone) {
                listener.deliver(outcome.result!!)
            }
        }
    }
}
