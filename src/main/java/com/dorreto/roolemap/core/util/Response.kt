package com.dorreto.roolemap.core.util

/** A backend answer as the sheets show it: still loading, its data, or an error message with its HTTP code. */
sealed class Response {
    object Loading : Response()

    data class Success(val data: Any?) : Response()

    data class Error(val error: String?, val code: Int?) : Response()
}
