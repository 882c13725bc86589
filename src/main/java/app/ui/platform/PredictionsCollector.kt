/*
 * Turns each emitted predictions response into a copied AutocompleteViewModel state and writes it
 * to the view model's state, so whoever observes that state sees the new response.
 */
package app.ui.platform

import app.domain.itinerary.ApiResponse
import app.domain.itinerary.InitialRouteResponse as EmptyResponse
import app.domain.itinerary.SuccessResult
import app.flow.FlowSink
import app.search.AutocompleteViewModel
import app.search.PredictionsFetched

/** Collects a predictions response into an AutocompleteViewModel (kind 1 of LocationCollector, moved out unchanged). */
class PredictionsCollector(
    private val owner: Any,
) : FlowSink {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val v = value as ApiResponse<PredictionsFetched>
        owner as AutocompleteViewModel
        // Only a SuccessResult replaces the predictions list, while any other response keeps the
        // previous predictions but still records itself. Both branches reset placeResponse.
        val newState = if (v is SuccessResult<*>) {
            owner.currentState().copy(predictionsResponse = v, predictions = v.data as PredictionsFetched, placeResponse = EmptyResponse)
        } else {
            owner.currentState().copy(predictionsResponse = v, placeResponse = EmptyResponse)
        }
        owner.state.value = newState
    }
}
