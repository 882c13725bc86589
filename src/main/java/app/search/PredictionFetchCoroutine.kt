package app.search

import app.ui.platform.PredictionsCollector
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import kotlinx.coroutines.CoroutineScope

class PredictionFetchCoroutine(
    val autocompleteViewModel: AutocompleteViewModel,
    val input: String,
    val coordinates: GeoCoordinates,
    val token: AutocompleteSessionToken?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until the predictions flow completes, handing each emission to a PredictionsCollector
     * over the view model; a null token passes through unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        autocompleteViewModel.autocompleteUseCases
            .predictions(lastKnownLocation = coordinates, query = input, token = token)
            .collect(PredictionsCollector(autocompleteViewModel))
    }
}
