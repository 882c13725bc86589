package app.vehicle

import N.d1_2
import app.di.VehicleAction
import kotlinx.coroutines.CoroutineScope

/**
 * Sets the selected place and then notifies the callback.
 */
internal class ModelSelectAction(
    private val owner: SearchViewModel,
    private val model: VehicleAction,
    private val callback: d1_2,
) {
    suspend fun run(scope: CoroutineScope) {

        // Set before the callback, so the callback runs after the new value is in place.
        owner.selectedPlace.value = model
        callback.e()

    }
}
