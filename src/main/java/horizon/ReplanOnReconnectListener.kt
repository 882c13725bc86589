/*
 * Restarts a replanning controller's pending replan when the network state it receives is anything
 * other than NOT_CONNECTED. It locks the controller first and skips it if closed or not started.
 * It then takes the replan holder's lock, cancels the holder's current job, launches a
 * RouteReplanCoroutine for the pending request in the holder's scope and context, and stores the
 * new job back.
 */
package horizon

import network.NetworkConnectivity as NetworkState
import replanning.ReplanningController
import app.routing3.RouteReplanCoroutine
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.locks.ReentrantLock
import kotlin.jvm.internal.Lambda

/**
 * Network-state listener of a [ReplanningController]: a reconnect restarts the pending replan
 * (was kind 7 of the horizon dispatch lambda).
 */
class ReplanOnReconnectListener(val captured: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val state = p1 as NetworkState
        val ctrl = captured as ReplanningController
        synchronized(ctrl) {
            // Both flags are read under the controller's monitor, so nothing happens unless the
            // controller is started and not yet closed.
            if (!ctrl.closed && ctrl.started) {
                if (state != NetworkState.NOT_CONNECTED) {
                    // Cancels the running replan and starts a new one for the pending request
                    val executor = ctrl.replanHolder
                    val lock: ReentrantLock = executor.lock
                    lock.lock()
                    try {
                        val request = executor.pendingRequest
                        // Without a pending request, the running job is left untouched and nothing
                        // is launched.
                        if (request != null) {
                            executor.job?.cancel(null)
                            val environment = executor.environment
                            executor.job = (environment.scope as CoroutineScope).launch(
                                environment.context as CoroutineContext,
                                block = { RouteReplanCoroutine(executor, request) },
                            )
                        }
                    } finally {
                        // The unlock sits in finally, so a failing cancel or launch does not leave
                        // the holder's lock held.
                        lock.unlock()
                    }
                }
            }
            return Unit
        }
    }
}
