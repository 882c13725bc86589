/*
 * Holds the local state of a suspended call between its suspension points. On resume it stores the
 * result, marks the label, and calls the probe function again with itself, so work continues from
 * the saved label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package image.loader

import androidx.lifecycle.p_2
import app.guidance.mapping.GuidanceMapper
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

// Suspension state of GuidanceMapper.loadStateErrorProbe.
class LoadStateContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    /**
     * These fields keep locals alive across suspension so they are still there when the call
     * resumes.
     */
    @JvmField
    var owner: p_2? = null

    @JvmField
    var ref: Ref.ObjectRef<Any?>? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit tells the called function that this is a resume, so it reuses this
        // object instead of making a new one.
        this.label = this.label or Int.MIN_VALUE
        return GuidanceMapper.loadStateErrorProbe(null, this)
    }
}
