package app.vehicle

import app.vehicle.model.VehicleModel
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the model refs of a brand into the view model.
 */
internal class BrandSyncAction(
    private val owner: SearchViewModel,
    private val brand: VehicleModel,
) {
    suspend fun run(scope: CoroutineScope) {

        val flow = owner.useCases.modelRefsMapper.repository.modelRefs(brand)
        // Suspends until this brand's flow completes or the coroutine is cancelled.
        flow.collect(

            HazardLocation(owner, 1),
        )

    }
}
