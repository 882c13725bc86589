package app.safety

import app.navigation2.GuidanceLogMessage2
import app.navigation2.GuidanceStep
import app.navigation2.HorizonTrigger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import logging.Logger2

/**
 * After an initial delay, queues a new horizon step every second while the trigger's scope is active (moved from mode 1 of the suspend-task runner).
 */
internal class HorizonStepTicker(
    private val arg: Any,
) : suspend (CoroutineScope) -> Unit {
    /** The form the launch sites use; the continuation slot is not kept. */
    constructor(arg: Any, completion: Continuation<*>?) : this(arg)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        // After an initial delay, queues a new step every second for as long as the trigger's scope is active.
        val trigger =
        arg as HorizonTrigger
        // The first step comes after about 2.7 s, then one follows every 1 s.
        delay(2700L)
        Logger2.log(HorizonTrigger.logTag, GuidanceLogMessage2.softDrLog)
        while (true) {
            // Checks the trigger's scope, not the running one, so the loop also ends when
            // that scope is cancelled.
            if (!trigger.scope.isActive) {
                break
            }
            Logger2.log(HorizonTrigger.logTag, GuidanceLogMessage2.navigationProcessLog)
            // The tryEmit result is ignored, so a step that is not accepted is not
            // retried.
            trigger.horizonQueue.tryEmit(GuidanceStep())
            delay(1000L)
        }
    }
}
