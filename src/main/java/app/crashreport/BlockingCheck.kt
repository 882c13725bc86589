package app.crashreport

import android.os.Looper
import android.util.Log

/** Crash reporting's check that blocking work (network, disk) runs off the main thread. */
object BlockingCheck {
    /** Logs an error when called on the main thread; the call goes on. */
    fun check() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Log.e("FirebaseCrashlytics", "Must not be called on a main thread, was called on ${Thread.currentThread().name}.")
        }
    }
}
