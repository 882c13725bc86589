/*
 * Builds a flow that searches off-street parkings inside a latitude/longitude box. It first emits
 * EmptyRouteResponse, then a SuccessResult with every result converted, or an exception response
 * if the request or a conversion throws. It also copies the response's coverage flag into
 * AppPrefs.insideOnstreetCoverage before sending the list.
 */
package app.feature.repository

import app.domain.itinerary.ApiResponse
import app.domain.itinerary.AppPrefs
import app.domain.itinerary.EmptyRouteResponse
import app.domain.itinerary.SuccessResult
import app.transport.ErrorLogger
import com.dorreto.roolemap.feature_map.data.data_source.dto.parking.offstreet.toParking
import com.dorreto.roolemap.feature_map.data.data_source.dto.dorreto_error.handleErrorResponse
import com.dorreto.roolemap.feature_map.data.data_source.dto.dorreto_error.toExceptionResponse
import com.dorreto.roolemap.feature_map.data.repository.ParkingRepositoryImp
import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

fun ParkingRepositoryImp.fetchParkings(
    latMin: Float, lngMin: Float, latMax: Float, lngMax: Float,
    northEastCoordinate: GeoCoordinates, southWestCoordinate: GeoCoordinates
) = callbackFlow<ApiResponse<*>> {
    trySend(EmptyRouteResponse)
    try {
        // Unlike the block search, the last two arguments here are always null.
        val response = api.searchOffStreetParkings(
            latMin, lngMin,
            latMax, lngMax,
            null, null
        )
        if (response.isSuccessful) {
            response.body()?.also { results ->
                AppPrefs.insideOnstreetCoverage.value = results.isInsideOnstreetCoverageZone
                // There is no per-item catch here, so one failing toParking aborts the whole list
                // and the outer catch sends an exception response instead.
                val parkingList = results.results.map {
                    it.toParking(northEastCoordinate, southWestCoordinate)
                }
                trySend(SuccessResult(parkingList))
            }

        } else {
            handleErrorResponse(response.errorBody())
        }

    } catch (e: Exception) {
        ErrorLogger.getInstance().log(e)
        trySend(e.toExceptionResponse())
    }
    // Keeps the flow open after its emissions until the collector cancels it.
    awaitClose { close() }
}
