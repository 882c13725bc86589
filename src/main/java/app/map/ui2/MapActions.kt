package app.map.ui2

import app.compose.lambdas.SheetState
import app.map.state.MapViewModel
import app.map.ui3.MapScreenState
import app.map.ui3.PoiMarkerManager
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * The map screen's floating list button (kind 7): the POI list is shown, or hidden again when it
 * was shown. The map scope's holder comes along with the call; the flag needs no coroutine.
 * The kind is fixed by the parameter types (7 here, 8 below).
 */
fun MapActions(
    @Suppress("UNUSED_PARAMETER") viewModel: MapViewModel,
    state: MapScreenState,
    @Suppress("UNUSED_PARAMETER") scopeRef: Ref.ObjectRef<CoroutineScope>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
): () -> Unit {
    return {
        state.mutableUiState.value = state.getUiState().let { it.copy(isListDisplayed = !it.isListDisplayed) }
    }
}

/**
 * The stops the POI sheet may rest at now (kind 8, read through derivedStateOf): only Hidden while
 * the search is open or a navigation runs, Fit and Expanded while a POI is selected, else all
 * three. The marker manager comes along with the call; the stops depend on the screen state alone.
 */
fun MapActions(
    viewModel: MapViewModel,
    state: MapScreenState,
    @Suppress("UNUSED_PARAMETER") poiHelper: PoiMarkerManager,
    @Suppress("UNUSED_PARAMETER") kind: Int,
): () -> List<SheetState> {
    return {
        when {
            state.search.state.isExpanded || viewModel.isNavigating() -> listOf(SheetState.Hidden)
            state.uiState.poiSelectedId != null -> listOf(SheetState.Fit, SheetState.Expanded)
            else -> listOf(SheetState.Hidden, SheetState.Fit, SheetState.Expanded)
        }
    }
}
