package threading

import android.os.Looper

/**
 * The map is used from the main thread only.
 */
object MainThread {
    fun check() {
        check(Looper.getMainLooper() == Looper.myLooper()) { "Must be called from the main thread only." }
    }
}
