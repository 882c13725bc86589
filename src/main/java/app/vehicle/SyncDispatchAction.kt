/*
 * The selection kind picks the collector: FIRST and SECOND launch BrandSyncAction, THIRD and
 * FOURTH launch BrandLoadAction, both in the owner's viewModelScope instead of the passed scope,
 * so run returns at once while collection continues.
 */
package app.vehicle

import androidx.lifecycle.viewModelScope
import app.vehicle.model.ModelSelection
import app.vehicle.model.VehicleModel
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches the brand work that fits the model selection.
 */
internal class SyncDispatchAction(
    private val kind: ModelSelection?,
    private val owner: SearchViewModel,
    private val brand: VehicleModel,
) {
    suspend fun run(scope: CoroutineScope) {

        when (kind) {
            ModelSelection.FIRST, ModelSelection.SECOND -> {

                owner.viewModelScope.launch {
                    BrandSyncAction(owner, brand).run(this)
                }

            }
            ModelSelection.THIRD, ModelSelection.FOURTH -> {

                owner.viewModelScope.launch {
                    BrandLoadAction(owner, brand).run(this)
                }

            }
            // A null kind throws here, before anything is launched.
            null -> throw NoWhenBranchMatchedException()
        }

    }
}
