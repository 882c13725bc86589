package app.gas.ui

import android.util.Log

object StationUi {
    /** Logs an error with its throwable under [tag]. */
    fun logErrorThrowable(tag: String, message: String, throwable: Throwable) {
        Log.e(tag, message, throwable)
    }
}
