/*
 * Fetches one charger by id and streams the outcome into the producer channel. An
 * EmptyRouteResponse is sent first, then either a SuccessResult holding the mapped ChargingStation
 * or a response built from a thrown exception. The class is itself a suspend function on
 * ProducerScope, so it can serve as the block of a channel-based flow builder.
 */
package app.feature.repository

import app.domain.itinerary.ApiResponse
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import app.domain.itinerary.EmptyRouteResponse
import app.domain.itinerary.SuccessResult
import app.transport.ErrorLogger
import com.dorreto.roolemap.feature_map.data.data_source.dto.charging_station.toChargingStation
import com.dorreto.roolemap.feature_map.data.data_source.dto.dorreto_error.handleErrorResponse
import com.dorreto.roolemap.feature_map.data.data_source.dto.dorreto_error.toExceptionResponse

internal class FetchChargerById(
    private val repository: SessionHolder,
    private val chargerId: Int
) : suspend (ProducerScope<ApiResponse<*>>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<ApiResponse<*>>) {
        with(scope) {
            send(EmptyRouteResponse)
            try {
                val response = repository.store.getCharger(chargerId)
                if (response.isSuccessful) {
                    response.body()?.let { charger ->
                        val chargingStation = charger.toChargingStation(null, null)
                        send(SuccessResult(chargingStation))
                    }
                } else handleErrorResponse(response.errorBody())
            } catch (exception: Exception) {
                ErrorLogger.getInstance().log(exception)
                send(exception.toExceptionResponse())
            }
            // Keep the channel open until the collector goes away
            awaitClose { close() }
        }
    }
}
