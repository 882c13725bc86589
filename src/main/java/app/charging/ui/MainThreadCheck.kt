@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.charging.ui

import android.os.Looper

/** Guards code that may run only on the application's main thread. */
object MainThreadCheck {
    // Throws IllegalStateException when called from any other thread.
    fun checkMainThread() {
        check(Looper.myLooper() == Looper.getMainLooper()) {
            "This method should be called only on the application's main thread."
        }
    }
}
