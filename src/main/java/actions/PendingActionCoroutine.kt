package actions

import app.vehicle.ModelRefSyncAction
import vehicle.SelectionState

import androidx.lifecycle.S_2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

import tg.E_2
import tg.I_2

/**
 * Starts ModelRefSyncAction only when a brand is already selected. With no brand it returns Unit
 * and starts nothing.
 */
class PendingActionCoroutine(val state: SelectionState, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<E_2, Continuation<Unit>, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return PendingActionCoroutine(state, completion as Continuation<Any?>)
    }

    override fun invoke(p1: E_2, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as PendingActionCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val selection = state
        if (selection.state.selectedBrand != null) {
            // The result of this call is not used; the method returns Unit either way.
            I_2.k(
                S_2.i(selection),
                null,
                null,
                ModelRefSyncAction(selection, null),
                3
            )
        }
        return Unit
    }
}
