/*
 * Queries the chargers inside a visible map region and streams the result into the producer
 * channel. An EmptyRouteResponse goes first. A successful call then sends one SuccessResult
 * holding every mapped ChargingStation. A failed call sends the converted error body, if there is
 * one. A thrown exception is logged and sent as an exception response. Both coordinates given to
 * the constructor are passed to every station mapping.
 */
package app.feature.repository

import app.domain.itinerary.ApiResponse
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import app.domain.itinerary.EmptyRouteResponse
import app.domain.itinerary.SuccessResult
import app.domain.parking.ChargingStation
import app.transport.ErrorLogger
import com.dorreto.roolemap.feature_map.data.data_source.dto.charging_station.toChargingStation
import com.dorreto.roolemap.feature_map.data.data_source.dto.dorreto_error.toErrorResponse
import com.dorreto.roolemap.feature_map.data.data_source.dto.dorreto_error.toExceptionResponse
import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import com.dorreto.roolemap.feature_map.map_provider.VisibleRegion

internal class FetchChargersInRegion(
    private val repository: SessionHolder,
    private val region: VisibleRegion,
    private val coordinates: GeoCoordinates,
    private val otherCoordinates: GeoCoordinates
) : suspend (ProducerScope<ApiResponse<*>>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<ApiResponse<*>>) {
        with(scope) {
            send(EmptyRouteResponse)
            val chargingStations = mutableListOf<ChargingStation>()
            try {
                // Corners are sent top-right then bottom-left, latitude before longitude. The
                // remaining literal arguments are the same for every call.
                val response = repository.store.getChargers(
                    region.topRight.latitude,
                    region.topRight.longitude,
                    region.bottomLeft.latitude,
                    region.bottomLeft.longitude,
                    200,
                    "availability",
                    "power",
                    "DESC",
                    "DESC"
                )
                if (response.isSuccessful) {
                    // If a successful response has a null body, nothing more is sent, so the
                    // collector sees only the initial EmptyRouteResponse.
                    response.body()?.let { chargers ->
                        chargers.forEach {
                            val chargingStation = it.toChargingStation(coordinates, otherCoordinates)
                            chargingStations.add(chargingStation)
                        }
                        // The list is sent only after every element has been mapped. If one
                        // mapping throws, the catch below sends an exception response and no
                        // partial list is sent.
                        send(SuccessResult(chargingStations))
                    }
                } else response.errorBody()?.toErrorResponse()?.let { send(it) }
            } catch (exception: Exception) {
                ErrorLogger.getInstance().log(exception)
                send(exception.toExceptionResponse())
            }
            // Keep the channel open until the collector goes away
            awaitClose { close() }
        }
    }
}
