/*
 * Suspend body that sets the shared float state to 1 when run; RouteSummaryLambda builds it once
 * and passes it to S.K_2.b.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ride.ui

import androidx.compose.runtime.MutableFloatState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Effect body that sets the captured progress state to 1.
 */
internal class ProgressAnimationLambda(
    @JvmField val progressState: MutableFloatState,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Each copy shares the same progressState, so whichever copy runs writes the state the
        // card reads.
        return ProgressAnimationLambda(progressState, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Builds a copy and runs its body at once; the body never suspends, so Unit comes straight
        // back.
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as ProgressAnimationLambda)
            .invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed result is rethrown before the state is touched.
        result.throwOnFailure()
        progressState.floatValue = 1.0f
        return Unit
    }
}
