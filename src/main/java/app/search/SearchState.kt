/*
 * Holds one snapshot of search screen state: the input text, an optional session token, whether
 * predictions show, and each API response beside its result.
 */
package app.search

import app.domain.itinerary.ApiResponse
import app.domain.parking.AutocompletePrediction2 as AutocompletePrediction
import app.domain.parking.SearchedPlace
import com.google.android.libraries.places.api.model.AutocompleteSessionToken

data class SearchState(
    val input: String,
    val sessionToken: AutocompleteSessionToken?,
    val arePredictionVisible: Boolean,
    val predictionsResponse: ApiResponse<PredictionsFetched>,
    val predictions: List<AutocompletePrediction>,
    val placeResponse: ApiResponse<SearchedPlace>,
    val place: SearchedPlace?,
)
