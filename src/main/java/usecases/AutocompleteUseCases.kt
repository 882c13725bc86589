/*
 * Wraps the Places autocomplete callback call in a cold Flow: each collection sends a placeholder,
 * runs one request through the getPredictions repository's client and emits one result before
 * closing.
 */
package usecases

import app.domain.itinerary.ApiResponse
import app.domain.itinerary.EmptyRouteResponse
import app.domain.itinerary.SuccessResult
import app.domain.parking.AutocompletePrediction2
import com.dorreto.roolemap.feature_map.data.data_source.dto.dorreto_error.toExceptionResponse
import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Holds two SearchRepository entries; data class gives equality and copy.
 */
data class AutocompleteUseCases(
    val getPredictions: SearchRepository,
    val getPlace: SearchRepository) {

    /**
     * The places matching [query]: EmptyRouteResponse while asking, then the predictions or the
     * error; a [token] puts the request in that autocomplete session.
     */
    fun predictions(lastKnownLocation: GeoCoordinates, query: String, token: AutocompleteSessionToken? = null): Flow<ApiResponse<*>> = callbackFlow {
        // Suspending send, so the placeholder reaches the channel before the request starts.
        send(EmptyRouteResponse)
        val request = FindAutocompletePredictionsRequest.builder().setQuery(query).setSessionToken(token).build()
        getPredictions.client.findAutocompletePredictions(request)
            .addOnSuccessListener { response ->
                trySend(SuccessResult(response.getAutocompletePredictions().map {
                    // A null style passed to each text getter yields plain text without highlight
                    // spans.
                    AutocompletePrediction2(it.getPlaceId(), it.getPrimaryText(null).toString(), it.getSecondaryText(null).toString(), it.getFullText(null).toString())
                }))
                // Closing after the one result releases awaitClose below and ends the flow.
                close()
            }
            .addOnFailureListener { e ->
                trySend(e.toExceptionResponse())
                close()
            }
        // Suspends until a listener closes the channel or the collector cancels; callbackFlow
        // throws if its block returns without it.
        awaitClose()
    }
}
