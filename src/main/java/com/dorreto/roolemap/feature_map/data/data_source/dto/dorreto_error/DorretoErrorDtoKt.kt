package com.dorreto.roolemap.feature_map.data.data_source.dto.dorreto_error

import channel.ResponseChannel
import com.dorreto.roolemap.R
import failure.ApiFailure
import org.json.JSONObject
import response.ServiceReport
import app.domain.itinerary.ErrorResult
import java.net.UnknownHostException

/**
 * Only UnknownHostException, subclasses included, gets the unknown-host strings; anything else
 * gets the generic failure pair.
 */
fun Exception.getErrorTitleAndSubtitle(): Pair<Int, Int> {
    val isUnknownHostException = this is UnknownHostException
    return Pair(
        if (isUnknownHostException) R.string.unknownHostException else R.string.errorFailureTitle,
        if (isUnknownHostException) R.string.unknownHostExeptionSubtitle else R.string.errorFailureSubTitle
    )
}

/**
 * A null body sends the generic error; a body without a parsable error key sends nothing.
 */
fun <E> handleErrorResponse(channel: ResponseChannel<E>, errorBody: ServiceReport?) {
    if (errorBody != null)
        errorBody.toErrorResponse()?.let {
            channel.send(it)
        }
    else channel.send(ErrorResult(R.string.errorFailureTitle, R.string.errorFailureSubTitle))
}

fun parseErrorKey(errorBody: ServiceReport?): String? {
    return errorBody?.rawBody()?.let {
        // Reads errors[0].key: no array or element gives null, no key gives ""; non-JSON text
        // makes JSONObject throw.
        JSONObject(it).optJSONArray("errors")?.optJSONObject(0)?.optString("key", "")
    }
}

fun ServiceReport.toErrorResponse(): ErrorResult? {
    val errorMsgForKey = parseErrorKey(this)?.let { getErrorMsgForKey(it) }
    return if (errorMsgForKey != null)
        ErrorResult(errorMsgForKey.title, errorMsgForKey.subtitle)
    else null
}

fun Exception.toExceptionResponse(): ErrorResult {
    // ApiFailure is shown with the same unknown-host strings as UnknownHostException.
    val isProblematicError = listOf(
        UnknownHostException::class,
        ApiFailure::class
    ).any {
        it.isInstance(this)
    }
    return ErrorResult(
        if (isProblematicError) R.string.unknownHostException else R.string.errorFailureTitle,
        if (isProblematicError) R.string.unknownHostExeptionSubtitle else R.string.errorFailureSubTitle
    )
}

/**
 * Unmatched keys, "" included, fall back to the generic pair; tariff errors carry no subtitle.
 */
fun getErrorMsgForKey(key: String): DorretoErrorDto {
    return when (key) {
        DorretoErrorKey.UnknownHostException.key -> DorretoErrorDto(
            R.string.unknownHostException,
            R.string.unknownHostExeptionSubtitle
        )

        DorretoErrorKey.TariffConnectorNotCompatible.key -> DorretoErrorDto(R.string.connectorNotCompatible)
        DorretoErrorKey.TariffPricesNotAvailable.key -> DorretoErrorDto(R.string.pricesNotAvailable)
        DorretoErrorKey.TariffCPONotFound.key -> DorretoErrorDto(R.string.cpoNotFound)
        DorretoErrorKey.TariffVehicleNotFound.key -> DorretoErrorDto(R.string.vehicleNotFound)
        else -> DorretoErrorDto(R.string.errorFailureTitle, R.string.errorFailureSubTitle)
    }
}
