package app.vehicle

import kotlinx.coroutines.CoroutineScope

/**
 * Collects the model vehicles flow of the repository into the view model.
 */
internal class StorePrefetchAction(
    private val owner: SearchViewModel,
) {
    suspend fun run(scope: CoroutineScope) {

        val flow = owner.useCases.modelVehiclesMapper.repository.modelVehicles()
        // Suspends until the flow completes or the calling coroutine is cancelled.
        flow.collect(

            HazardLocation(owner, 0),
        )

    }
}
