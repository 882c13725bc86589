/*
 * A coroutine body for a SearchViewModel, imported here under the alias SelectionState. When that
 * view model's state already has a selected brand, it launches ModelRefSyncAction in the view
 * model's own scope and returns Unit without waiting for it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package actions

import app.vehicle.ModelRefSyncAction
import app.vehicle.SearchViewModel as SelectionState

import androidx.lifecycle.viewModelScope

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope as E_2
import kotlinx.coroutines.launch

class PendingActionCoroutine(val state: SelectionState, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<E_2, Continuation<Unit>, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return PendingActionCoroutine(state, completion as Continuation<Any?>)
    }

    override fun invoke(p1: E_2, p2: Continuation<Unit>): Any? {
        // Each invoke makes a fresh copy through create and runs it at once with a successful Unit
        // result, which invokeSuspend ignores.
        return (create(p1, p2) as PendingActionCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val selection = state
        if (selection.getState().selectedBrand != null) {
            selection.viewModelScope.launch { ModelRefSyncAction(selection).run(this) }
        }
        return Unit
    }
}
