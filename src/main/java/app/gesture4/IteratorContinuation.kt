/*
 * Serves as the continuation frame for the owner's runAll, keeping the resumed result and an
 * iterator between suspensions. On resume, it sets label's sign bit and re-enters runAll with
 * itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.gesture4

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class IteratorContinuation(
    private val owner: SequentialSuspendRunner,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Result<Any?> = Result.success(null)
    var iterator: Iterator<*>? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Integer.MIN_VALUE
        return owner::runAll.startCoroutineUninterceptedOrReturn(this)
    }
}
