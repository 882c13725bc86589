/*
 * Builds a flow that posts a report for the given id, emitting EmptyRouteResponse first and then a
 * SuccessResult or an exception response.
 */
package app.feature.repository

import app.domain.itinerary.ApiResponse
import app.domain.itinerary.EmptyRouteResponse
import app.domain.itinerary.SuccessResult
import app.transport.ErrorLogger
import com.dorreto.roolemap.feature_map.data.data_source.dto.report.ReportBody
import com.dorreto.roolemap.feature_map.data.data_source.dto.dorreto_error.handleErrorResponse
import com.dorreto.roolemap.feature_map.data.data_source.dto.dorreto_error.toExceptionResponse
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

fun SettingsHolder.submitReport(id: Int, reportBody: ReportBody) = callbackFlow<ApiResponse<*>> {
    trySend(EmptyRouteResponse)
    try {
        val response = store.postStationReport(id, reportBody)
        if (response.isSuccessful)
            // Success carries Unit: only the status is checked, and the response body is not read.
            trySend(SuccessResult(Unit))
        else
            handleErrorResponse(response.errorBody())

    } catch (e: Exception) {
        ErrorLogger.getInstance().log(e)
        trySend(e.toExceptionResponse())
    }
    // As with the fetchers, the flow does not complete on its own and ends when the collector
    // cancels.
    awaitClose { close() }
}
