/*
 * Holds search state for Compose readers: a single SearchState that starts with empty input,
 * hidden predictions and the initial responses, plus two snapshot lists of predictions and a
 * MapHolder2 built from this view model.
 */
package app.search

import app.domain.itinerary.InitialRouteResponse
import app.domain.itinerary.TripPreferenceStore
import app.map2.MapHolder2
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import app.domain.parking.AutocompletePrediction2
import androidx.lifecycle.ViewModel
import androidx.compose.runtime.snapshots.SnapshotStateList as FilterList
import usecases.AutocompleteUseCases

class AutocompleteViewModel(
    val autocompleteUseCases: AutocompleteUseCases,
    val encryptedSharedPrefService: TripPreferenceStore
) : ViewModel() {

    /**
     * The structural equality policy means writing a SearchState equal to the current one does not
     * notify readers.
     */
    val state = mutableStateOf(
        value = SearchState(
            input = "",
            sessionToken = null,
            arePredictionVisible = false,
            predictionsResponse = InitialRouteResponse,
            predictions = emptyList(),
            placeResponse = InitialRouteResponse,
            place = null
        ), policy = structuralEqualityPolicy()
    )

    var results = FilterList<AutocompletePrediction2>()

    var errors = FilterList<AutocompletePrediction2>()

    val debounceAction = MapHolder2(this, 3)

    fun currentState(): SearchState = state.value

}
