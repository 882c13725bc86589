package com.dorreto.roolemap.core.util

/** A backend answer as the sheets show it: still loading, its data, or an error message with its HTTP code. */
sealed class Response<out T> {
    object Loading : Response<Nothing>()

    data class Success<out T>(val data: T) : Response<T>()

    data class Error(val error: String?, val code: Int?) : Response<Nothing>()
}
