/*
 * Loads the reports for one site and streams them into the producer channel. It sends an
 * EmptyRouteResponse first, then a SuccessResult holding every mapped Report. A thrown exception
 * is logged and sent as an exception response. The block then suspends until the channel closes.
 */
package app.feature.repository

import app.domain.itinerary.ApiResponse
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import app.domain.itinerary.EmptyRouteResponse
import app.domain.itinerary.SuccessResult
import app.domain.parking.Report
import app.transport.ErrorLogger
import com.dorreto.roolemap.feature_map.data.data_source.dto.report.toReport
import com.dorreto.roolemap.feature_map.data.data_source.dto.dorreto_error.handleErrorResponse
import com.dorreto.roolemap.feature_map.data.data_source.dto.dorreto_error.toExceptionResponse

internal class FetchReports(
    private val repository: SessionHolder,
    private val siteId: Int
) : suspend (ProducerScope<ApiResponse<*>>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<ApiResponse<*>>) {
        with(scope) {
            send(EmptyRouteResponse)
            val reports = mutableListOf<Report>()
            try {
                // Only siteId changes between calls; the two trailing literal arguments are the
                // same for every request.
                val response = repository.store.getChargerReports(siteId, 30, 1)
                if (response.isSuccessful) {
                    response.body()?.let { body ->
                        body.forEach { reports.add(it.toReport()) }
                        // Reports keep the order of the response body. An empty body sends an
                        // empty list, while a null body sends nothing.
                        send(SuccessResult(reports))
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
