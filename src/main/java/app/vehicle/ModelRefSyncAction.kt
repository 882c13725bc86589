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
        val selection = owner.getState().selectedModel ?: return
        val modelRef = selection.id
        val flow = owner.vehiclesUseCases.getElectricVersions(modelRef)
        // Suspends until the versions flow completes or is cancelled.
        flow.collect(

            HazardLocation(owner, 2),
        )

    }
}
