/*
 * Starts a vehicle load, rebuilds the page list and sets the UI flag; loadVehicles returns once
 * its fetch is launched, so the later steps do not wait for the vehicles.
 */
package app.vehicle

import app.domain.itinerary.AppPrefs
import kotlinx.coroutines.CoroutineScope

class LoadDataCoroutine(
    private val viewModel: SearchViewModel
) {

    suspend fun run(scope: CoroutineScope) {
        viewModel.loadVehicles()
        viewModel.updatePages()
        AppPrefs.uiFlag.value = true
    }
}
