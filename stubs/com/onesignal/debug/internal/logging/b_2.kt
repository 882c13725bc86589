// Stand-in for the OneSignal SDK's internal Logging (minified com.onesignal.debug.internal.logging.b_2;
// not served): errors go to the Android log.
package com.onesignal.debug.internal.logging

import android.util.Log

object b_2 {
    fun error(message: String, throwable: Throwable? = null) {
        Log.e("OneSignal", message, throwable)
    }
}
