package app.feature.repository

import app.domain.itinerary.ApiResponse
import app.domain.itinerary.EmptyRouteResponse
import app.domain.itinerary.SuccessResult
import app.domain.parking.AddressPoi
import app.domain.parking.SearchedPlace
import app.transport.ErrorLogger
import com.dorreto.roolemap.feature_map.data.data_source.dto.dorreto_error.toExceptionResponse
import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The place a query names, as a flow's body (written from FetchSuggestionsAction, its one caller):
 * EmptyRouteResponse while asking, then the SearchedPlace (id, name, coordinates, address) of the
 * query's first prediction in [countryCode], looked up in the same search session; a query that
 * matches nothing or a failed lookup gives the error instead. [location] and [languageCode] are the
 * caller's and are not read: the client's language is set when Places is initialised, and the
 * first prediction is taken whatever its distance.
 */
internal class PlacesRequest(
    private val partialQuery: String,
    private val sessionToken: AutocompleteSessionToken,
    private val placesClient: PlacesClient,
    private val countryCode: String,
    @Suppress("unused") private val location: GeoCoordinates,
    @Suppress("unused") private val languageCode: String,
) : suspend (FlowCollector<ApiResponse<SearchedPlace>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ApiResponse<SearchedPlace>>) {
        collector.emit(EmptyRouteResponse)
        val response = try {
            val predictions = placesClient.findAutocompletePredictions(
                FindAutocompletePredictionsRequest.builder().setQuery(partialQuery).setSessionToken(sessionToken)
                    .setCountries(listOf(countryCode)).build()
            ).await().getAutocompletePredictions()
            // No prediction throws here, and is answered as a failure below.
            val fields = listOf(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.ADDRESS_COMPONENTS)
            val place = placesClient.fetchPlace(
                FetchPlaceRequest.builder(predictions.first().getPlaceId(), fields).setSessionToken(sessionToken).build()
            ).await().place
            val components = place.addressComponents?.asList().orEmpty()
            fun part(type: String) = components.firstOrNull { type in it.types }?.name
            SuccessResult(
                SearchedPlace(
                    place.id!!, place.name.orEmpty(),
                    GeoCoordinates(place.latLng!!.latitude, place.latLng!!.longitude),
                    AddressPoi(part("route"), part("locality"), part("postal_code"))
                )
            )
        } catch (exception: Exception) {
            ErrorLogger.getInstance().log(exception)
            exception.toExceptionResponse()
        }
        collector.emit(response)
    }

    private suspend fun <T> Task<T>.await(): T = suspendCancellableCoroutine { continuation ->
        addOnSuccessListener { continuation.resume(it) }
        addOnFailureListener { continuation.resumeWithException(it) }
    }
}
