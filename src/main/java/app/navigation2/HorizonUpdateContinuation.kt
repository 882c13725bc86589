/*
 * Holds the suspended state of EngineHandlerOwner.updateHorizon: four slots for saved values, the
 * last result and a label. On resumption it stores the result, sets the sign bit of label and
 * re-enters updateHorizon with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation2

import kotlin.coroutines.jvm.internal.ContinuationImpl

class HorizonUpdateContinuation(
    val owner: EngineHandlerOwner,
    impl: ContinuationImpl
) : ContinuationImpl(impl) {

    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null
    var result: Any? = null
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return EngineHandlerOwner.updateHorizon(owner, null, this)
    }

}
