/*
 * Posts a report for one station and streams the outcome into the producer channel. It sends an
 * EmptyRouteResponse first, then a SuccessResult carrying Unit when the post succeeds. A thrown
 * exception is logged and sent as an exception response. After that the block waits in awaitClose,
 * like the fetchers beside it.
 */
package app.feature.repository

import app.domain.itinerary.ApiResponse
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import app.domain.itinerary.EmptyRouteResponse
import app.domain.itinerary.SuccessResult
import app.transport.ErrorLogger
import com.dorreto.roolemap.feature_map.data.data_source.dto.report.ReportBody
import com.dorreto.roolemap.feature_map.data.data_source.dto.dorreto_error.handleErrorResponse
import com.dorreto.roolemap.feature_map.data.data_source.dto.dorreto_error.toExceptionResponse

internal class SubmitReport(
    private val repository: SessionHolder,
    private val stationId: Int,
    private val reportBody: ReportBody,
) : suspend (ProducerScope<ApiResponse<*>>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<ApiResponse<*>>) {
        with(scope) {
            send(EmptyRouteResponse)
            try {
                val response = repository.store.postChargerReport(stationId, reportBody)
                if (response.isSuccessful) {
                    // Unit is sent because the response body is never read here; success alone is
                    // reported.
                    send(SuccessResult(Unit))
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
