package app.safety

import app.camera.CameraGestureState as ReadyEvent
import app.gesture4.CameraEventRouter
import app.gesture4.LogMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import logging.Logger2

/**
 * A camera event router's deferred Ready (moved from mode 5 of the suspend-task runner).
 */
internal class DeferredReadyDispatch(
    private val arg: Any,
) : suspend (CoroutineScope) -> Unit {
    /** The form the launch sites use; the continuation slot is not kept. */
    constructor(arg: Any, completion: Continuation<*>?) : this(arg)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        // After a delay, logs and dispatches a map event unless some entry of the planner's list is already done.
        val router =
        arg as CameraEventRouter
        delay(CameraEventRouter.DELAY.inWholeMilliseconds)
        val planner = router.planner
        // Checked after the delay, so a planner closed during the wait throws instead of
        // dispatching.
        if (planner.closed) {
            throw IllegalStateException("Instance has been closed.")
        }
        // If any entry is done, neither the log nor the dispatch happens.
        if (planner.cameraClient.any { it.isDone() }) {
            return
        }
        Logger2.log(CameraEventRouter::class, LogMessage.sendingCameraReady)
        router.eventSink.dispatch(ReadyEvent)
    }
}
