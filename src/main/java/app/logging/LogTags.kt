package app.logging

import android.util.Log

/** The background work's logger: messages at or above [minimumLevel] go to the Android log. */
class LogTags(val minimumLevel: Int) {
    fun debug(tag: String, message: String) {
        if (minimumLevel <= Log.DEBUG) Log.d(tag, message)
    }

    companion object {
        private const val MAX_TAG_LENGTH = 23
        private const val PREFIX = "WM-"

        @Volatile
        private var logger = LogTags(Log.INFO)

        @JvmStatic
        fun get(): LogTags = logger

        @JvmStatic
        fun setLogger(logger: LogTags) {
            this.logger = logger
        }

        /** The tag with the work prefix, cut to the longest tag that Android logs. */
        @JvmStatic
        fun tagWithPrefix(tag: String): String =
            (PREFIX + tag).let { if (it.length > MAX_TAG_LENGTH) it.substring(0, MAX_TAG_LENGTH) else it }
    }
}
