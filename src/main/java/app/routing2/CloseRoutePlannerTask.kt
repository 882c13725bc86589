/*
 * Closes an online route planner at most once: it logs the start, returns early if already closed,
 * and otherwise cancels the planner's scope and waits for it before marking it closed.
 */
package app.routing2

import app.routing.model.OnlineRoutePlanner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import logging.Logger2

internal suspend fun closeRoutePlanner(planner: OnlineRoutePlanner) {
    Logger2.logInfo(
        "OnlineRoutePlanner",
        OnlineRoutePlannerLog.MESSAGE_CLOSE_START,
    )
    if (planner.closed) {
        Logger2.logInfo(
            "OnlineRoutePlanner",
            OnlineRoutePlannerLog.MESSAGE_ALREADY_CLOSED,
        )
        return
    }
    val scope = planner.scope as CoroutineScope
    scope.cancel(null)
    val job = scope.coroutineContext[Job]
    // Joining after the cancel means closed is set only after the scope's coroutines have
    // finished; a scope with no Job skips the wait.
    job?.join()
    planner.closed = true
    Logger2.logInfo(
        "OnlineRoutePlanner",
        OnlineRoutePlannerLog.MESSAGE_CLOSE_END,
    )
}
