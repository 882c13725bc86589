/*
 * Callback that writes incoming text into the view model's query when kind is 0, and into
 * searchText otherwise.
 */
package actions

import app.vehicle.SearchViewModel

class StateSetter(
        val viewModel: SearchViewModel, val kind: Int
) : (String) -> Unit {
    override fun invoke(text: String) {
        when (kind) {
            0 -> viewModel.query.value = text
            else -> viewModel.searchText.value = text
        }
    }
}
