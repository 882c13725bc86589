package usecases

import app.domain.itinerary.ApiResponse
import app.domain.itinerary.EmptyRouteResponse
import app.domain.itinerary.SuccessResult
import app.domain.parking.Connector
import app.feature.repository.FetchChargerById
import app.feature.repository.FetchChargersInRegion
import app.feature.repository.FetchReports
import app.feature.repository.SessionHolder
import app.feature.repository.SubmitReport
import app.transport.ErrorLogger
import com.dorreto.roolemap.feature_map.data.data_source.dto.charger_price.toChargerPriceAndVehicle
import com.dorreto.roolemap.feature_map.data.data_source.dto.dorreto_error.handleErrorResponse
import com.dorreto.roolemap.feature_map.data.data_source.dto.dorreto_error.toExceptionResponse
import com.dorreto.roolemap.feature_map.data.data_source.dto.report.ReportBody
import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import com.dorreto.roolemap.feature_map.map_provider.VisibleRegion
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The charging station calls the screens make. Each flow sends EmptyRouteResponse, then the
 * result or an ErrorResult, and stays open until its collector stops.
 */
class ChargingStationUseCase(val holder: SessionHolder) {

    /** Chargers inside [region], with their distances to the searched place and the user. */
    operator fun invoke(region: VisibleRegion, placeLocation: GeoCoordinates, userLocation: GeoCoordinates): Flow<ApiResponse<*>> =
        callbackFlow(FetchChargersInRegion(holder, region, placeLocation, userLocation))

    operator fun invoke(id: Int): Flow<ApiResponse<*>> = callbackFlow(FetchChargerById(holder, id))

    fun reports(id: Int): Flow<ApiResponse<*>> = callbackFlow(FetchReports(holder, id))

    operator fun invoke(id: Int, reportBody: ReportBody): Flow<ApiResponse<*>> =
        callbackFlow(SubmitReport(holder, id, reportBody))

    /** What charging the vehicle from [start] to [end] % battery costs at each operator of the charger. */
    operator fun invoke(id: Int, vehicleId: String, connector: Connector, start: Double, end: Double): Flow<ApiResponse<*>> =
        callbackFlow {
            send(EmptyRouteResponse)
            try {
                val response = holder.store.getChargerPrices(id, vehicleId, connector.kind.code, connector.power, start, end)
                if (response.isSuccessful) {
                    response.body()?.let { send(SuccessResult(it.toChargerPriceAndVehicle())) }
                } else handleErrorResponse(response.errorBody())
            } catch (exception: Exception) {
                ErrorLogger.getInstance().log(exception)
                send(exception.toExceptionResponse())
            }
            awaitClose { close() }
        }
}
