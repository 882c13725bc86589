package app.workruntime

import android.util.Log

/** Background work's logger: one shared instance writing to the platform log. */
class MapSession private constructor() {
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    companion object {
        private val shared = MapSession()

        fun instance(): MapSession = shared
    }
}
