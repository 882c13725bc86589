package app.safety

import app.gesture4.SequentialSuspendRunner
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs every task of a SequentialSuspendRunner (moved from mode 7 and up of the suspend-task runner).
 */
internal class SequentialRunnerTask(
    private val arg: Any,
) : suspend (CoroutineScope) -> Unit {
    /** The form the launch sites use; the continuation slot is not kept. */
    constructor(arg: Any, completion: Continuation<*>?) : this(arg)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        (arg as SequentialSuspendRunner).runAll()
    }
}
