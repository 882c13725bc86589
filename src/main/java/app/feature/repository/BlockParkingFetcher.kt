/*
 * Builds a flow that searches on-street parking blocks inside a latitude/longitude box. It first
 * emits EmptyRouteResponse, then either a SuccessResult holding the converted blocks or an
 * exception response. Along the way it stores the response's coverage flag in
 * AppPrefs.insideOnstreetCoverage and drops blocks made up only of delivery or handicapped spaces.
 * Blocks that fail conversion are logged and skipped. After its last emission the flow stays open
 * until the collector cancels.
 */
package app.feature.repository

import app.domain.itinerary.ApiResponse
import app.domain.itinerary.AppPrefs
import app.domain.itinerary.EmptyRouteResponse
import app.domain.itinerary.SuccessResult
import app.transport.ErrorLogger
import com.dorreto.roolemap.feature_map.data.data_source.dto.parking.onstreet.blocks.toParkingOnStreet
import com.dorreto.roolemap.feature_map.data.data_source.dto.dorreto_error.handleErrorResponse
import com.dorreto.roolemap.feature_map.data.data_source.dto.dorreto_error.toExceptionResponse
import com.dorreto.roolemap.feature_map.data.repository.ParkingRepositoryImp
import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

fun ParkingRepositoryImp.fetchBlockParkings(
    latMin: Float, lngMin: Float, latMax: Float, lngMax: Float, spaceCount: Int?,
    filter: String?, northEastCoordinate: GeoCoordinates, southWestCoordinate: GeoCoordinates
) = callbackFlow<ApiResponse<*>> {
    // Sent before the request, so collectors receive it ahead of any result or error below.
    trySend(EmptyRouteResponse)
    try {
        val response = api.searchOnStreetBlocks(
            latMin, lngMin,
            latMax, lngMax,
            spaceCount, filter
        )
        if (response.isSuccessful) {
            // A null body sends nothing further. In the filter below, null counts are treated as
            // 0: delivery 2 plus handicapped 3 against a total of 5 drops the block, while against
            // a total of 6 it is kept. A block with all three counts null (0 equals 0) is also
            // dropped.
            response.body()?.also { blockParkingOnStreetResults ->
                AppPrefs.insideOnstreetCoverage.value = blockParkingOnStreetResults.isInsideOnstreetCoverageZone

                // drop blocks whose spaces are all delivery or handicapped spaces
                blockParkingOnStreetResults.results.filter {
                    (it.delivery_space_count ?: 0) + (it.handicapped_space_count ?: 0) !=
                            it.total_spaces ?: 0
                }.mapNotNull {
                    // On a throw, the error is logged and that block is skipped, so the
                    // remaining blocks are still sent.
                    try {
                        it.toParkingOnStreet(northEastCoordinate, southWestCoordinate)
                    } catch (e: Exception) {
                        ErrorLogger.getInstance().log(e)
                        null
                    }
                }.also { identifiedParkingList ->
                    trySend(SuccessResult(identifiedParkingList))
                }
            }

        } else {
            handleErrorResponse(response.errorBody())
        }
    } catch (e: Exception) {
        // Catches failures of the request itself and of reading the body, because per-block
        // conversion errors are already caught inside the mapNotNull.
        ErrorLogger.getInstance().log(e)
        trySend(e.toExceptionResponse())
    }
    awaitClose { close() }
}
