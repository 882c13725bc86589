package worklog

import android.util.Log

/**
 * WorkManager's logger (androidx.work.Logger, not served as a jar): one shared instance that writes
 * messages at or above its minimum level to the platform log, under tags prefixed "WM-".
 */
class Logger private constructor(private val minimumLevel: Int) {
    fun debug(tag: String, message: String) = log(Log.DEBUG, tag, message)

    fun warning(tag: String, message: String) = log(Log.WARN, tag, message)

    private fun log(level: Int, tag: String, message: String) {
        if (level >= minimumLevel) Log.println(level, tag, message)
    }

    companion object {
        private val instance = Logger(Log.INFO)

        @JvmStatic
        fun get(): Logger = instance

        /** The log tag of [name], prefixed "WM-" and cut to 23 characters as the platform requires. */
        @JvmStatic
        fun tagWithPrefix(name: String): String = ("WM-$name").take(23)
    }
}
