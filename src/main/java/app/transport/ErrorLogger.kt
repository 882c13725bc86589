package app.transport

import android.util.Log

/** Records errors that were caught and handled, so they can be looked at later. */
class ErrorLogger private constructor() {

    fun log(error: Throwable) {
        Log.w("ErrorLogger", error.toString(), error)
    }

    companion object {
        private val instance = ErrorLogger()

        @JvmStatic
        fun getInstance(): ErrorLogger = instance
    }
}
