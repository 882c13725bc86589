// Stand-in for Firebase Crashlytics (Firebase is not served): recorded exceptions are written to
// the Android log instead of being sent.
package com.google.firebase.crashlytics

import android.util.Log

class FirebaseCrashlytics private constructor() {
    fun recordException(throwable: Throwable) {
        Log.w(TAG, "Recorded exception", throwable)
    }

    companion object {
        private const val TAG = "Crashlytics"
        private val singleton by lazy { FirebaseCrashlytics() }

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = singleton
    }
}
