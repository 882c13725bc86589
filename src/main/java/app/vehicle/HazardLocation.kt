package app.vehicle

import actions.singleItemStateUpdate
import androidx.lifecycle.viewModelScope
import app.domain.itinerary.ApiResponse
import app.domain.itinerary.SuccessResult
import catalog.MapItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a catalogue flow of the add-vehicle wizard into [owner]'s state, each response beside the
 * list it carries; [kind] tells which list. Kind 2 (ModelRefSyncAction): the battery versions of the
 * selected model, a lone version being selected at once. The other kinds belong to the brand and
 * model actions written against another view model, which are out of the build.
 */
internal class HazardLocation(
    private val owner: SearchViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        check(kind == 2) { "HazardLocation kind $kind" }
        val versions = (value as? SuccessResult<*>)?.data as? List<MapItem>
        val state = owner.getState()
        owner.state.value = state.copy(
            versionsList = versions ?: state.versionsList,
            versionsListResponse = value as ApiResponse<List<MapItem>>
        )
        if (versions != null) owner.viewModelScope.singleItemStateUpdate(versions, owner)
    }
}
