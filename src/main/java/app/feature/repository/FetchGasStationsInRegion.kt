/*
 * Queries the gas stations inside a visible map region and streams the result into the producer
 * channel. Unlike the charger fetchers, its store comes from a SettingsHolder. It sends an
 * EmptyRouteResponse first, then a SuccessResult with every station mapped through both
 * constructor coordinates. A thrown exception is logged and sent as an exception response.
 */
package app.feature.repository

import app.domain.itinerary.ApiResponse
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import app.domain.itinerary.EmptyRouteResponse
import app.domain.itinerary.SuccessResult
import app.domain.parking.GasStationDetail
import app.transport.ErrorLogger
import com.dorreto.roolemap.feature_map.data.data_source.dto.gas_station.toGasStation
import com.dorreto.roolemap.feature_map.data.data_source.dto.dorreto_error.handleErrorResponse
import com.dorreto.roolemap.feature_map.data.data_source.dto.dorreto_error.toExceptionResponse
import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import com.dorreto.roolemap.feature_map.map_provider.VisibleRegion

internal class FetchGasStationsInRegion(
    private val repository: SettingsHolder,
    private val region: VisibleRegion,
    private val coordinates: GeoCoordinates,
    private val otherCoordinates: GeoCoordinates
) : suspend (ProducerScope<ApiResponse<*>>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<ApiResponse<*>>) {
        with(scope) {
            send(EmptyRouteResponse)
            val gasStations = mutableListOf<GasStationDetail>()
            try {
                // Corners use the same order as the charger region query, top-right then
                // bottom-left. Only one literal follows them.
                val response = repository.store.getGasStations(
                    region.topRight.latitude,
                    region.topRight.longitude,
                    region.bottomLeft.latitude,
                    region.bottomLeft.longitude,
                    200
                )
                if (response.isSuccessful) {
                    // A successful response with a null body adds nothing after the initial
                    // EmptyRouteResponse.
                    response.body()?.let { stations ->
                        stations.forEach {
                            val gasStation = it.toGasStation(coordinates, otherCoordinates)
                            gasStations.add(gasStation)
                        }
                        send(SuccessResult(gasStations))
                    }
                } else handleErrorResponse(response.errorBody())
            } catch (exception: Exception) {
                // This catches exceptions from both the request and the per-station mapping, so a
                // failure partway through the list still reaches the collector as an exception
                // response.
                ErrorLogger.getInstance().log(exception)
                send(exception.toExceptionResponse())
            }
            // Keep the channel open until the collector goes away
            awaitClose { close() }
        }
    }
}
