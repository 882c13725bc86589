package app.vehicle

import kotlinx.coroutines.CoroutineScope

/**
 * Collects the model list flow of the repository into the view model.
 */
internal class ModelListLoadAction(
    private val owner: SearchViewModel,
) {
    suspend fun run(scope: CoroutineScope) {

        val flow = owner.useCases.routeBuilder.repository.modelList()
        // Suspends until the model list flow completes or is cancelled.
        flow.collect(

            HazardLocation(owner, 3),
        )

    }
}
