package app.navigation2

import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/** The coroutine-runner lambdas. */
class GuidanceCoroutineJob(
    private val kind: Int,
    private val first: Any,
    private val second: Any,
) : suspend () -> Unit {
    /** The form its callers queue as a step: runs block in context (continuation, the decompiled lambda's, is unused). */
    constructor(context: CoroutineContext, block: Any, continuation: Any?) : this(1, context, block)

    override suspend fun invoke() = run()

    suspend fun run() {
        when (kind) {
            // Kind 0 needs an EngineHandlerOwner and a GuidanceStep.
            0 -> EngineHandlerOwner.handleGuidanceStep(first as EngineHandlerOwner, second as GuidanceStep)
            else -> {
                // runs the block in the given context without that context's Job
                val context = (first as CoroutineContext).minusKey(Job)
                @Suppress("UNCHECKED_CAST")
                val block = second as suspend () -> Any?
                withContext(context) { block() }
            }
        }
    }
}
