package app.search

import app.domain.itinerary.ApiResponse
import app.domain.itinerary.SuccessResult
import app.domain.parking.SearchedPlace
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a place lookup's response into an AutocompleteViewModel (kind 0 of
 * AutocompleteFlowCollector, moved out unchanged): holder is the view model, extra the callback.
 */
internal class PlaceResponseCollector(
    private val holder: Any,
    private val extra: Any
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
                val result = value as ApiResponse<SearchedPlace>
                val vm = holder as AutocompleteViewModel
                if (result is SuccessResult<*>) {
                    // Only a success sets place and runs the callback; an error or other result
                    // replaces placeResponse and keeps the previous place.
                    vm.state.value = vm.currentState().copy(
                        placeResponse = result,
                        place = result.data as SearchedPlace
                    )
                    (extra as () -> Unit).invoke()
                } else {
                    vm.state.value = vm.currentState().copy(placeResponse = result)
                }
    }
}
