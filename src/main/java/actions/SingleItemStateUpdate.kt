package actions

import app.vehicle.SearchViewModel
import catalog.MapItem
import kotlinx.coroutines.CoroutineScope

/**
 * Handles the single item state update. When [items] holds exactly one item,
 * the state of the [SearchViewModel] is updated to select it.
 */
suspend fun CoroutineScope.singleItemStateUpdate(
    items: List<MapItem>,
    stateHolder: SearchViewModel,
) {
    // With zero or several items the state is left untouched; only a lone item is selected.
    if (items.size == 1) {
        val singleItemState = stateHolder.getState().copy(selectedVersion = items[0])
        stateHolder.state.value = singleItemState
    }
}
