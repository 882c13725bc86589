package app.routing3

import app.routing.context.ReplanContext as ReplanRequest
import app.gas.ui.Left
import replanning.ReplanFailureLog
import app.core2.MultiTypeHolder
import app.replanning.TextHolder
import logging.Logger2
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class ReplanExecutor(
    /**
     * Replanning dependencies
     * */
    val environment: CoroutineEnvironment
) {
    var pendingRequest: MultiTypeHolder? = null

    /** Set to 1 when the running replan is cancelled. */
    var status: Int = 0

    var epoch: Int = 1

    val lock = ReentrantLock()

    var job: Job? = null

    /**
     * The replan runs on the dependencies' dispatcher. A Left result is logged and still returned
     * to the caller.
     */
    suspend fun executeReplan(request: ReplanRequest) =
        withContext(environment.dispatcher) {
            ReplanContinuation(0, request).invokeSuspend()
        }.also { result ->
            if (result is Left) {
                Logger2.error(logger, null, ReplanFailureLog(result.leftValue as TextHolder, 1))
            }
        }

    /**
     * Executes the block while holding the lock only if the coroutine represented by the given
     * [CoroutineScope] is currently active.
     *
     * If the provided [owner] is not active while the lock is held, [block] is skipped and this
     * function returns without executing it.
     * */
    inline fun runLocked(owner: CoroutineScope, block: () -> Any?) {
        // isActive is tested while the lock is held, so cancellation seen after the check does not
        // stop a block that has already started.
        lock.withLock {
            if (owner.isActive) {
                block()
            }
        }
    }

    companion object {
        val logger = ReplanExecutor::class
    }
}
