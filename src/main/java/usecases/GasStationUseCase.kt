package usecases

import app.domain.itinerary.ApiResponse
import app.feature.repository.FetchGasStationsInRegion
import app.feature.repository.SettingsHolder
import app.feature.repository.fetchReportList
import app.feature.repository.submitReport
import com.dorreto.roolemap.feature_map.data.data_source.dto.report.ReportBody
import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import com.dorreto.roolemap.feature_map.map_provider.VisibleRegion
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** The gas station calls the screens make. */
class GasStationUseCase(val holder: SettingsHolder) {

    /** Gas stations inside [region], with their distances to the searched place and the user. */
    operator fun invoke(region: VisibleRegion, placeLocation: GeoCoordinates, userLocation: GeoCoordinates): Flow<ApiResponse<*>> =
        callbackFlow(FetchGasStationsInRegion(holder, region, placeLocation, userLocation))

    /** The reports on station [id]. */
    operator fun invoke(id: Int): Flow<ApiResponse<*>> = holder.fetchReportList(id)

    operator fun invoke(id: Int, reportBody: ReportBody): Flow<ApiResponse<*>> = holder.submitReport(id, reportBody)
}
