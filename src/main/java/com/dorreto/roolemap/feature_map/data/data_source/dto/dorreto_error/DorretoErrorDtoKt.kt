/*
 * Turns failed network calls into ErrorResult values that hold string resource ids. HTTP error
 * bodies go through parseErrorKey and getErrorMsgForKey, which map a JSON error key onto a
 * DorretoErrorDto. Thrown exceptions are mapped by their type instead, and handleErrorResponse
 * pushes the result into a SendChannel.
 */
package com.dorreto.roolemap.feature_map.data.data_source.dto.dorreto_error

import app.domain.itinerary.ApiResponse
import com.dorreto.roolemap.R
import kotlinx.coroutines.channels.SendChannel
import okhttp3.ResponseBody
import org.json.JSONObject
import app.domain.itinerary.ErrorResult
import java.net.ConnectException
import java.net.UnknownHostException

/**
 * Returns title and subtitle ids, where only UnknownHostException gets the dedicated strings, so a
 * ConnectException gets the generic pair, unlike toExceptionResponse.
 */
fun Exception.getErrorTitleAndSubtitle(): Pair<Int, Int> {
    val isUnknownHostException = this is UnknownHostException
    return Pair(
        if (isUnknownHostException) R.string.unknownHostException else R.string.errorFailureTitle,
        if (isUnknownHostException) R.string.unknownHostExeptionSubtitle else R.string.errorFailureSubTitle
    )
}

/**
 * A null body, or one without an error key, sends the generic error.
 */
internal fun SendChannel<ApiResponse<Nothing>>.handleErrorResponse(errorBody: ResponseBody?) {
    if (errorBody != null)
        errorBody.toErrorResponse()?.let {
            trySend(it)
        }
    else trySend(ErrorResult(R.string.errorFailureTitle, R.string.errorFailureSubTitle))
}

fun parseErrorKey(errorBody: ResponseBody?): String? {
    // string() reads the whole body, which OkHttp allows only once, and the text must be a JSON
    // object or the JSONObject constructor throws.
    return errorBody?.string()?.let {
        // Only the first errors entry counts, so {"errors":[{"key":"cpoNotFound"}]} yields
        // cpoNotFound; a missing array gives null and a missing key gives an empty string.
        JSONObject(it).optJSONArray("errors")?.optJSONObject(0)?.optString("key", "")
    }
}

internal fun ResponseBody.toErrorResponse(): ErrorResult? {
    // A null key becomes the empty string, which matches no DorretoErrorKey and so gets the
    // generic pair.
    val errorMsgForKey = getErrorMsgForKey(parseErrorKey(this) ?: "")
    return if (errorMsgForKey != null)
        ErrorResult(errorMsgForKey.title, errorMsgForKey.subtitle)
    else null
}

internal fun Exception.toExceptionResponse(): ErrorResult {
    // ConnectException is shown with the same unknown-host strings as UnknownHostException.
    val isProblematicError = listOf(
        UnknownHostException::class,
        ConnectException::class
    ).any {
        it.isInstance(this)
    }
    return ErrorResult(
        if (isProblematicError) R.string.unknownHostException else R.string.errorFailureTitle,
        if (isProblematicError) R.string.unknownHostExeptionSubtitle else R.string.errorFailureSubTitle
    )
}

fun getErrorMsgForKey(key: String): DorretoErrorDto {
    return when (key) {
        DorretoErrorKey.UnknownHostException.key -> DorretoErrorDto(
            R.string.unknownHostException,
            R.string.unknownHostExeptionSubtitle
        )

        // The four tariff keys carry only a title, leaving subtitle null.
        DorretoErrorKey.TariffConnectorNotCompatible.key -> DorretoErrorDto(R.string.connectorNotCompatible)
        DorretoErrorKey.TariffPricesNotAvailable.key -> DorretoErrorDto(R.string.pricesNotAvailable)
        DorretoErrorKey.TariffCPONotFound.key -> DorretoErrorDto(R.string.cpoNotFound)
        DorretoErrorKey.TariffVehicleNotFound.key -> DorretoErrorDto(R.string.vehicleNotFound)
        else -> DorretoErrorDto(R.string.errorFailureTitle, R.string.errorFailureSubTitle)
    }
}
