package app.feature.repository

import app.channel.ResponseScope
import app.channel.awaitClose2
import app.domain.itinerary.EmptyRouteResponse
import app.domain.itinerary.SuccessResult
import app.domain.parking.Report
import app.transport.ErrorLogger
import com.dorreto.roolemap.feature_map.data.data_source.dto.report.toReport
import com.dorreto.roolemap.feature_map.data.data_source.dto.dorreto_error.handleErrorResponse
import com.dorreto.roolemap.feature_map.data.data_source.dto.dorreto_error.toExceptionResponse
import vehicle.mapper.CancelCallback

/**
 * Loads the reports for one site and streams the outcome to the scope.
 */
internal class FetchReports(
    private val repository: SessionHolder,
    private val siteId: Int
) : suspend (ResponseScope) -> Unit {

    override suspend fun invoke(scope: ResponseScope) {
        with(scope) {
            emit(EmptyRouteResponse)
            val reports = mutableListOf<Report>()
            try {
                // The two trailing values are fixed, so every call sends the same ones.
                val response = repository.store.getChargerReports(siteId, 30, 1)
                if (response.raw.isSuccessful) {
                    // A null body emits nothing more. An empty body emits an empty list.
                    response.body?.let { body ->
                        body.forEach { reports.add(it.toReport()) }
                        emit(SuccessResult(reports))
                    }
                } else handleErrorResponse(response.error)
            } catch (exception: Exception) {
                // Any exception here, including one thrown by toReport, is logged and then
                // emitted.
                ErrorLogger.instance().log(exception)
                emit(exception.toExceptionResponse())
            }
            // Keep the channel open until the collector goes away
            awaitClose2(CancelCallback(this, 10))
        }
    }
}
