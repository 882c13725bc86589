package app.navigation2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

// Continuation frame of the owner's suspending processUpdate; resuming re-enters it with this frame.
internal class GuidanceUpdateContinuation(
    private val owner: EngineHandlerOwner,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var ref: Ref.ObjectRef<Any?>? = null
    var result: Any? = null
    var flags: Int = 0
    /**
     * Stores the outcome, sets the sign bit of flags and keeps its lower bits, then re-enters
     * processUpdate with this same frame.
     */
    override fun invokeSuspend(outcome: kotlin.Result<Any?>): Any? {
        result = outcome
        flags = flags or Int.MIN_VALUE
        return owner.processUpdate(null, this)
    }
}
