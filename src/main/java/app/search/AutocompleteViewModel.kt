package app.search

import app.domain.itinerary.InitialRouteResponse
import app.domain.itinerary.TripPreferenceStore
import app.map2.MapHolder2
import app.core.EmptySlot
import app.core.ComposeHelpers
import androidx.lifecycle.ViewModel
import statelist.FilterList
import usecases.AutocompleteUseCases

class AutocompleteViewModel(
    val autocompleteUseCases: AutocompleteUseCases,
    val encryptedSharedPrefService: TripPreferenceStore
) : ViewModel() {

    /**
     * Starts with empty input, no session token, hidden predictions and both responses at their
     * initial value.
     */
    val state = ComposeHelpers.mutableStateOf(
        value = SearchState(
            input = "",
            sessionToken = null,
            arePredictionVisible = false,
            predictionsResponse = InitialRouteResponse,
            predictions = emptyList(),
            placeResponse = InitialRouteResponse,
            place = null
        ), policy = EmptySlot
    )

    var results = FilterList()

    var errors = FilterList()

    val debounceAction = MapHolder2(this, 3)

    /**
     * Collectors copy from this snapshot, so each update replaces the whole SearchState.
     */
    fun currentState(): SearchState = state.value

}
