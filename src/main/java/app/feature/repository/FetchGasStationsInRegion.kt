package app.feature.repository

import app.channel.ResponseScope
import app.channel.awaitClose2
import app.domain.itinerary.EmptyRouteResponse
import app.domain.itinerary.SuccessResult
import app.domain.parking.GasStation
import app.transport.ErrorLogger
import com.dorreto.roolemap.feature_map.data.data_source.dto.gas_station.toGasStation
import com.dorreto.roolemap.feature_map.data.data_source.dto.dorreto_error.handleErrorResponse
import com.dorreto.roolemap.feature_map.data.data_source.dto.dorreto_error.toExceptionResponse
import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import com.dorreto.roolemap.feature_map.map_provider.VisibleRegion
import vehicle.mapper.CancelCallback

/**
 * Loads gas stations inside a visible region. Unlike the charger fetch, it reads from a
 * SettingsHolder store and sends no sort arguments.
 */
internal class FetchGasStationsInRegion(
    private val repository: SettingsHolder,
    private val region: VisibleRegion,
    private val coordinates: GeoCoordinates,
    private val otherCoordinates: GeoCoordinates
) : suspend (ResponseScope) -> Unit {

    override suspend fun invoke(scope: ResponseScope) {
        with(scope) {
            // Emitted before the request, so a collector has a state at once.
            emit(EmptyRouteResponse)
            val gasStations = mutableListOf<GasStation>()
            try {
                // Corners are passed top-right then bottom-left, with a fixed 200 as the last
                // argument.
                val response = repository.store.getGasStations(
                    region.topRight.latitude,
                    region.topRight.longitude,
                    region.bottomLeft.latitude,
                    region.bottomLeft.longitude,
                    200
                )
                if (response.raw.isSuccessful) {
                    // A null body emits no result. An empty list emits an empty SuccessResult.
                    response.body?.let { stations ->
                        stations.forEach {
                            val gasStation = it.toGasStation(coordinates, otherCoordinates)
                            gasStations.add(gasStation)
                        }
                        emit(SuccessResult(gasStations))
                    }
                } else handleErrorResponse(response.error)
            } catch (exception: Exception) {
                // Mapping failures also land here, and stations already mapped are discarded.
                ErrorLogger.instance().log(exception)
                emit(exception.toExceptionResponse())
            }
            // Keep the channel open until the collector goes away
            awaitClose2(CancelCallback(this, 12))
        }
    }
}
