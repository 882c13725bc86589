package app.vehicle

import kotlinx.coroutines.CoroutineScope

/**
 * Resolves the current brand selection and collects the versions of its model ref.
 */
internal class ModelRefSyncAction(
    private val owner: SearchViewModel,
) {
    suspend fun run(scope: CoroutineScope) {

        // Without a brand selection nothing is collected and run returns at once.
        val selection = owner.state.brandSelection ?: return
        val modelRef = selection.modelRef
        val flow = owner.useCases.versionVehiclesMapper.repository.versionVehicles(modelRef)
        // Suspends until the versions flow completes or is cancelled.
        flow.collect(

            HazardLocation(owner, 2),
        )

    }
}
