package app.feature.repository

import app.channel.ResponseScope
import app.channel.awaitClose2
import app.domain.itinerary.EmptyRouteResponse
import app.domain.itinerary.SuccessResult
import app.transport.ErrorLogger
import com.dorreto.roolemap.feature_map.data.data_source.dto.report.ReportBody
import com.dorreto.roolemap.feature_map.data.data_source.dto.dorreto_error.handleErrorResponse
import com.dorreto.roolemap.feature_map.data.data_source.dto.dorreto_error.toExceptionResponse
import vehicle.mapper.CancelCallback

/**
 * Posts one report for a station. Success carries Unit because no reply body is read.
 */
internal class SubmitReport(
    private val repository: SessionHolder,
    private val stationId: Int,
    private val reportBody: ReportBody,
) : suspend (ResponseScope) -> Unit {
    override suspend fun invoke(scope: ResponseScope) {
        with(scope) {
            emit(EmptyRouteResponse)
            try {
                val response = repository.store.postChargerReport(stationId, reportBody)
                if (response.raw.isSuccessful) {
                    // Only the status of the raw response is checked. The body is ignored.
                    errors.emit(SuccessResult(Unit))
                } else handleErrorResponse(response.error)
            } catch (exception: Exception) {
                ErrorLogger.instance().log(exception)
                // Exceptions are logged first and then emitted on the errors channel.
                errors.emit(exception.toExceptionResponse())
            }
            // Keep the channel open until the collector goes away
            awaitClose2(CancelCallback(this, 11))
        }
    }
}
