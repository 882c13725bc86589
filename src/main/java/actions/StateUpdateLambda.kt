/*
 * Copies the selected item's filter into the view model state, skipping when either is null.
 */
package actions

import app.vehicle.SearchViewModel

suspend fun StateUpdateLambda(viewModel: SearchViewModel) {
    val filter = viewModel.getState().selectedItem?.filter
    filter?.let {
        viewModel.state.value = viewModel.getState().copy(filter = it)
    }
}
