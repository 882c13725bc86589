/*
 * Fetches on-street parking segments inside a bounding box and reports the outcome through a
 * channel producer: first an empty marker, then a success list, a handled error body or an
 * exception response. It also stores the response's coverage flag in shared preferences, then
 * suspends until the channel closes.
 */
package app.feature.repository

import app.domain.itinerary.AppPrefs
import app.domain.itinerary.EmptyRouteResponse
import app.domain.itinerary.SuccessResult
import app.transport.ErrorLogger
import com.dorreto.roolemap.feature_map.data.data_source.dto.parking.onstreet.segments.toParkingOnStreet
import com.dorreto.roolemap.feature_map.data.data_source.dto.dorreto_error.handleErrorResponse
import com.dorreto.roolemap.feature_map.data.data_source.dto.dorreto_error.toExceptionResponse
import com.dorreto.roolemap.feature_map.data.repository.ParkingRepositoryImp
import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class FetchOnStreetParkingLambda(
    private val repository: ParkingRepositoryImp,
    private val minLat: Float,
    private val minLng: Float,
    private val maxLat: Float,
    private val maxLng: Float,
    private val limit: Int?,
    private val filter: String?,
    private val northEast: GeoCoordinates,
    private val southWest: GeoCoordinates

) {
    /**
     * Must run in a producer builder such as callbackFlow, since awaitClose keeps it suspended
     * until the collector cancels or the channel closes.
     */
    suspend operator fun invoke(scope: ProducerScope<Any>) {
        // Sent first so collectors can clear earlier results before the network call.
        scope.trySend(EmptyRouteResponse)

        try {
            val response = repository.api.searchOnStreetSegments(minLat, minLng, maxLat, maxLng, limit, filter)

            if (response.isSuccessful) {
                val results = response.body()
                if (results != null) {
                    // Set before filtering, so it updates even when every segment is skipped and
                    // the sent list is empty.
                    AppPrefs.insideOnstreetCoverage.value = results.isInsideOnstreetCoverageZone

                    // Map results to domain models, skipping delivery and handicapped spaces
                    val domainResults = results.results.filterNot { 
                        it.is_delivery_space || it.is_handicapped_parking_space 
                    }.map { 
                        it.toParkingOnStreet(northEast, southWest)
                    }

                    scope.trySend(SuccessResult(domainResults))
                }
            } else {
                scope.handleErrorResponse(response.errorBody())
            }
        } catch (e: Exception) {
            ErrorLogger.getInstance().log(e)
            // Exceptions from the call or from mapping are logged and sent downstream instead of
            // thrown.
            scope.trySend(e.toExceptionResponse())
        }
        scope.awaitClose { }
    }
}
