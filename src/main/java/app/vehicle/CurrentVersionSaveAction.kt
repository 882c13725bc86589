package app.vehicle

import kotlinx.coroutines.CoroutineScope

/**
 * Saves the version of the current vehicle (0 when there is none) without marking it as latest.
 */
internal class CurrentVersionSaveAction(
    private val owner: SearchViewModel,
) {
    suspend fun run(scope: CoroutineScope) {

        // With no current item, version 0 is saved instead.
        val v = owner.item.value?.vehicle?.version ?: 0
        owner.useCases.vehicleUseCases.saveVersion(version = v, isLatest = false)

    }
}
