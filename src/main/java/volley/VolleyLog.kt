package volley

import android.util.Log

/** Volley's logger: verbose messages under the tag "Volley", written only when that tag is loggable. */
object VolleyLog {
    const val TAG = "Volley"

    @JvmStatic
    fun v(format: String, vararg args: Any?) {
        if (Log.isLoggable(TAG, Log.VERBOSE)) {
            Log.v(TAG, if (args.isEmpty()) format else String.format(java.util.Locale.US, format, *args))
        }
    }
}
