/*
 * Picks the sheet state the map should show and starts an animation only when that state differs
 * from the current one. A one-shot expand preference wins first, then open search, then poi
 * selection, then the list of allowed states, in that order.
 */
package app.map.ui3

import androidx.compose.runtime.State
import app.dispatch.ModalSheetState
import app.domain.itinerary.SharedPrefs
import app.map.state.MapViewModel
import app.compose.lambdas.SheetState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SheetTargetResolver(
    private val viewModel: MapScreenState,
    private val mapViewModel: MapViewModel,
    private val sheetHost: ModalSheetState,
    private val ref: Ref.ObjectRef<CoroutineScope>,
    private val states: State<List<SheetState>>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val target = if (SharedPrefs.expandSheetOnStart.value) {
            // Clearing the flag makes the forced expand happen once, so later runs fall through to
            // the rules below.
            SharedPrefs.setExpandSheetOnStart(false)
            SheetState.Expanded
        } else {
            when {
                viewModel.search.state.isExpanded ->
                    SheetState.Hidden

                !mapViewModel.isNavigating() &&
                        viewModel.uiState.poiSelectedId != null ->
                    SheetState.Fit

                // Keep the current position while it is still allowed
                states.value.contains(sheetHost.currentValue) ->
                    sheetHost.currentValue

                // When the current value is not allowed, the fallback order is Fit, then Hidden,
                // then Expanded; for example, allowed [Hidden, Fit] with current Expanded gives
                // Fit.
                SheetState.Fit in states.value ->
                    SheetState.Fit

                SheetState.Hidden in states.value ->
                    SheetState.Hidden

                SheetState.Expanded in states.value ->
                    SheetState.Expanded

                else ->
                    SheetState.Hidden
            }
        }
        if (
            sheetHost.currentValue != target
        ) {
            // The animation runs in the scope held by ref, not in the scope passed to invoke.
            ref.element.launch(
                block = SheetStateCoroutine(sheetHost, target)
            )
        }
    }
}
