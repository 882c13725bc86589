package app.feature.repository

import app.channel.ResponseScope
import app.channel.awaitClose2
import app.domain.itinerary.EmptyRouteResponse
import app.domain.itinerary.SuccessResult
import app.transport.ErrorLogger
import com.dorreto.roolemap.feature_map.data.data_source.dto.charging_station.toChargingStation
import com.dorreto.roolemap.feature_map.data.data_source.dto.dorreto_error.handleErrorResponse
import com.dorreto.roolemap.feature_map.data.data_source.dto.dorreto_error.toExceptionResponse
import vehicle.mapper.CancelCallback

/**
 * Loads one charging station by id and streams the outcome. No reference coordinates exist here,
 * so both are passed as null.
 */
internal class FetchChargerById(
    private val repository: SessionHolder,
    private val chargerId: Int
) : suspend (ResponseScope) -> Unit {

    override suspend fun invoke(scope: ResponseScope) {
        with(scope) {
            emit(EmptyRouteResponse)
            try {
                val response = repository.store.getCharger(chargerId)
                if (response.raw.isSuccessful) {
                    // A successful reply without a body emits nothing after the initial
                    // EmptyRouteResponse.
                    response.body?.let { charger ->
                        val chargingStation = charger.toChargingStation(null, null)
                        emit(SuccessResult(chargingStation))
                    }
                } else handleErrorResponse(response.error)
            } catch (exception: Exception) {
                ErrorLogger.instance().log(exception)
                // The failure goes to the main stream, not to the errors channel.
                emit(exception.toExceptionResponse())
            }
            // Keep the channel open until the collector goes away
            awaitClose2(CancelCallback(this, 9))
        }
    }
}
