package app.text

import kotlin.time.Duration

/** Pieces of the generated toString texts that print kotlin.time.Duration values (Java sees them as longs). */
object StringUtils {
    /** Appends [duration] (e.g. "1m 30s") and then [label], the name of the next field. */
    @JvmStatic
    @JvmName("appendDuration")
    fun appendDuration(duration: Duration, label: String, builder: StringBuilder): StringBuilder =
        builder.append(duration.toString()).append(label)

    /** Appends the last [duration] and the closing [end], and returns the whole text. */
    @JvmStatic
    @JvmName("closeWithDuration")
    fun closeWithDuration(end: Char, duration: Duration, builder: StringBuilder): String =
        builder.append(duration.toString()).append(end).toString()
}
