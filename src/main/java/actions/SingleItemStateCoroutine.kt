/*
 * A coroutine body that preselects a brand. When items holds exactly one entry and the selected
 * motorisation maps to 1, 2 or 3 in MotorisationSwitchMap, it writes a copy of the state with that
 * entry as selectedBrand and its id as selectedBrandId.
 */
package actions

import catalog.BrandSelection
import vehicle.SelectionState

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class SingleItemStateCoroutine(
    val items: ArrayList<Any>,
    val state: SelectionState,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<tg.E_2, Continuation<Unit>, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SingleItemStateCoroutine(items, state, completion as Continuation<Any?>)
    }

    override fun invoke(p1: tg.E_2, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as SingleItemStateCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Zero or several items, a null motorisation, or any other index leave the state
        // unchanged. The single entry must be a BrandSelection, or the cast throws.
        if (items.size == 1) {
            val selection = state
            val motorisation = selection.state.selectedMotorisation
            // switch-map index of the selected motorisation, -1 when none is selected
            val index = if (motorisation == null) {
                -1
            } else {
                MotorisationSwitchMap.motorisationOrdinals[motorisation.ordinal]
            }
            if (index == 1 || index == 2 || index == 3) {
                selection.mutableState.value = selection.state.copy(
                    selectedBrandId = (items[0] as BrandSelection).id,
                    selectedBrand = items[0] as BrandSelection
                )
            }
        }
        return Unit
    }
}
