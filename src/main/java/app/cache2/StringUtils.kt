/*
 * The hash steps come down to two bodies, one for Long and one shared by Float and any object. The
 * string steps come down to a few append bodies, and every other member forwards to one of them
 * unchanged. Steps that end a toString return the finished String, while steps that continue it
 * return the same builder for further appends.
 */
package app.cache2

import app.units.Distance
import kotlin.time.Duration

/**
 * Shared string and hash steps of the generated toString/hashCode bodies. A hash step folds one
 * field into a running value as (running + field hash) * multiplier; a string step appends a value
 * and then the label or closing character that follows it.
 */
object StringUtils {
    /**
     * Uses Float's own hashCode, so 0.0f and -0.0f give different steps.
     */
    @JvmStatic
    fun combineHash(value: Float, acc: Int, multiplier: Int): Int = (acc + value.hashCode()) * multiplier

    /**
     * A null field hashes as 0, so the step becomes acc * multiplier; overflow wraps as Int
     * arithmetic does.
     */
    @JvmStatic
    fun combineHash(value: Any?, acc: Int, multiplier: Int): Int = (acc + value.hashCode()) * multiplier

    /**
     * Example: value 5, acc 1 and multiplier 31 give (1 + 5) * 31 = 186.
     */
    @JvmStatic
    fun hashLong(value: Long, acc: Int, multiplier: Int): Int = (acc + value.hashCode()) * multiplier

    /**
     * Gives the same result as hashLong, as hashCombine below also does.
     */
    @JvmStatic
    fun hashCombineLong(value: Long, acc: Int, multiplier: Int): Int = hashLong(value, acc, multiplier)

    @JvmStatic
    fun hashCombine(value: Long, acc: Int, multiplier: Int): Int = hashLong(value, acc, multiplier)

    @JvmStatic
    fun addHash(value: Any?, acc: Int, multiplier: Int): Int = combineHash(value, acc, multiplier)

    /**
     * Returns the builder so the next field can follow; a 90-second duration and the label ", b="
     * append "1m 30s, b=".
     */
    @JvmStatic @JvmName("appendDuration")
    fun appendDuration(duration: Duration, label: String, builder: StringBuilder): StringBuilder =
        builder.append(duration).append(label)

    /**
     * Ends the string with the duration and then the closing character. closeWithDuration,
     * finishWithDuration, appendAndClose and appendCharAndLong all forward here.
     */
    @JvmStatic @JvmName("appendDuration")
    fun appendDuration(close: Char, duration: Duration, builder: StringBuilder): String =
        builder.append(duration).append(close).toString()

    @JvmStatic @JvmName("closeWithDuration")
    fun closeWithDuration(close: Char, duration: Duration, builder: StringBuilder): String =
        appendDuration(close, duration, builder)

    @JvmStatic @JvmName("finishWithDuration")
    fun finishWithDuration(close: Char, duration: Duration, builder: StringBuilder): String =
        appendDuration(close, duration, builder)

    @JvmStatic @JvmName("appendAndClose")
    fun appendAndClose(close: Char, duration: Duration, builder: StringBuilder): String =
        appendDuration(close, duration, builder)

    @JvmStatic @JvmName("appendLongAndString")
    fun appendLongAndString(duration: Duration, label: String, builder: StringBuilder): StringBuilder =
        appendDuration(duration, label, builder)

    @JvmStatic @JvmName("appendCharAndLong")
    fun appendCharAndLong(close: Char, duration: Duration, builder: StringBuilder): String =
        appendDuration(close, duration, builder)

    /**
     * Boolean variant that takes the builder first; appendBoolean and appendBooleanAndChar forward
     * to it.
     */
    @JvmStatic
    fun appendAndClose(builder: StringBuilder, value: Boolean, close: Char): String =
        builder.append(value).append(close).toString()

    @JvmStatic
    fun appendBoolean(builder: StringBuilder, value: Boolean, close: Char): String = appendAndClose(builder, value, close)

    @JvmStatic
    fun appendBooleanAndChar(builder: StringBuilder, value: Boolean, close: Char): String =
        appendAndClose(builder, value, close)

    /**
     * A Long is appended as its decimal digits, so 42 and ')' append "42)".
     */
    @JvmStatic
    fun appendLongAndChar(close: Char, value: Long, builder: StringBuilder): String =
        builder.append(value).append(close).toString()

    @JvmStatic
    fun appendAndFinish(close: Char, value: Long, builder: StringBuilder): String = appendLongAndChar(close, value, builder)

    /**
     * A null list appends the text null, as StringBuilder.append does for a null object.
     */
    @JvmStatic
    fun appendListChar(builder: StringBuilder, list: Any?, close: Char): String = builder.append(list).append(close).toString()

    @JvmStatic
    fun appendAndToString(builder: StringBuilder, value: String, close: Char): String =
        builder.append(value).append(close).toString()

    /**
     * Takes a String suffix rather than a single closing character; a null value likewise appends
     * null.
     */
    @JvmStatic
    fun concatToString(builder: StringBuilder, value: String?, suffix: String): String =
        builder.append(value).append(suffix).toString()

    @JvmStatic
    fun newBuilder(start: String): StringBuilder = StringBuilder(start)

    /**
     * Replaces every occurrence of old, not only the first.
     */
    @JvmStatic
    fun replace(value: String, old: Char, new: Char): String = value.replace(old, new)

    /** Linear interpolation from [start] towards [end]: start + fraction * (end - from). */
    @JvmStatic
    fun interpolate(end: Float, from: Float, fraction: Float, start: Float): Float = start + fraction * (end - from)

    /** Compares a raw distance with a distance. */
    @JvmStatic @JvmName("compareDistance")
    fun compareDistance(raw: Long, other: Distance): Int = raw.compareTo(other.rawValue)
}
