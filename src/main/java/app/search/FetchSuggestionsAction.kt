/*
 * Runs a single place-autocomplete request: execute builds a PlacesRequest from the stored query,
 * language, country, location and session token, using the places client from the view model's use
 * cases, and collects the resulting flow with a PlaceResponseCollector given the view model and
 * onComplete.
 */
package app.search

import app.feature.repository.PlacesRequest
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import kotlinx.coroutines.flow.flow

/**
 * Every input is fixed at construction, so another query needs a new instance.
 */
internal class FetchSuggestionsAction(
    private val viewModel: AutocompleteViewModel,
    private val query: String,
    private val languageCode: String,
    private val countryCode: String,
    private val location: GeoCoordinates,
    private val sessionToken: AutocompleteSessionToken,
    private val onComplete: () -> Unit
) {
    suspend fun execute() {
        // Collected into the state (kind 0 of AutocompleteFlowCollector), so onComplete runs only after a successful response.
        flow(
            PlacesRequest(
                partialQuery = query,
                sessionToken = sessionToken,
                placesClient = viewModel.autocompleteUseCases.getPlace.client,
                countryCode = countryCode,
                location = location,
                languageCode = languageCode
            )
        ).collect(PlaceResponseCollector(viewModel, onComplete))
    }
}
