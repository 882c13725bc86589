/*
 * Builds a flow that loads one page of station reports, emitting EmptyRouteResponse first and then
 * either the converted reports or an exception response.
 */
package app.feature.repository

import app.domain.itinerary.ApiResponse
import app.domain.itinerary.EmptyRouteResponse
import app.domain.itinerary.SuccessResult
import app.domain.parking.Report
import app.transport.ErrorLogger
import com.dorreto.roolemap.feature_map.data.data_source.dto.report.toReport
import com.dorreto.roolemap.feature_map.data.data_source.dto.dorreto_error.handleErrorResponse
import com.dorreto.roolemap.feature_map.data.data_source.dto.dorreto_error.toExceptionResponse
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

fun SettingsHolder.fetchReportList(page: Int) = callbackFlow<ApiResponse<*>> {
    trySend(EmptyRouteResponse)
    try {
        val reportList = ArrayList<Report>()
        // The 30 and the 1 are the same for every call; only page varies.
        val response = store.getStationReports(
            page, 30, 1)
        if (response.isSuccessful) {
            // Each DTO is converted in order. An empty body list still sends a SuccessResult with
            // an empty list, while a null body sends nothing after the initial response.
            response.body()?.let { reports ->
                reports.forEach { reportDto -> reportList.add(reportDto.toReport()) }
                trySend(SuccessResult(reportList))
            }
        } else {
            handleErrorResponse(response.errorBody())
        }
    } catch (e: Exception) {
        ErrorLogger.getInstance().log(e)
        trySend(e.toExceptionResponse())
    }
    awaitClose { close() }
}
