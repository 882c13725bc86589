package app.vehicle

import app.vehicle.model.VehicleModel
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the refs of a brand into the view model.
 */
internal class BrandLoadAction(
    private val owner: SearchViewModel,
    private val brand: VehicleModel,
) {
    suspend fun run(scope: CoroutineScope) {

        val flow = owner.useCases.refsLoader.repository.brandRefs(brand)
        // Suspends until this brand's refs flow completes or is cancelled.
        flow.collect(

            HazardLocation(owner, 4),
        )

    }
}
