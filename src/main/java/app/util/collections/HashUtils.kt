/*
 * Holds stateless static helpers. Each hash step returns the new running value, which the caller
 * passes into the next step. String steps either return the builder so more can be chained, or
 * return the finished String. Int codes are looked up as names. Nothing is kept between calls
 * except the two constant name arrays.
 */
package app.util.collections

import app.units.Distance

/**
 * The shared steps of the generated equals/hashCode/toString bodies. A hash step folds one field
 * into a running value as (running + field hash) * multiplier; a string step appends a value and
 * then the label or closing character that follows it.
 */
object HashUtils {
    /**
     * A null value adds 0, because Kotlin's Any?.hashCode gives 0 for null. For example, acc 1, a
     * hash of 2 and multiplier 31 give 93. Int overflow wraps silently.
     */
    @JvmStatic
    fun combineHash(value: Any?, acc: Int, multiplier: Int): Int = (acc + value.hashCode()) * multiplier

    /**
     * Long.hashCode folds the high and low 32 bits together with xor, so longs that differ only in
     * matching high and low bits can collide.
     */
    @JvmStatic
    fun combineHash(value: Long, acc: Int, multiplier: Int): Int = (acc + value.hashCode()) * multiplier

    /**
     * The int is added as its own hash, and overflow wraps without an error.
     */
    @JvmStatic
    fun combine(value: Int, acc: Int, multiplier: Int): Int = (acc + value) * multiplier

    @JvmStatic
    fun combine(value: Double, acc: Int, multiplier: Int): Int = (acc + value.hashCode()) * multiplier

    @JvmStatic
    fun hashCombineList(list: Any?, acc: Int, multiplier: Int): Int = combineHash(list, acc, multiplier)

    /**
     * The same fold as hashCombineList, with the multiplier fixed at 31.
     */
    @JvmStatic
    fun hashList(list: Any?, acc: Int): Int = combineHash(list, acc, 31)

    @JvmStatic
    fun hashWithList(acc: Int, multiplier: Int, list: Any?): Int = combineHash(list, acc, multiplier)

    @JvmStatic
    fun addListHash(acc: Int, multiplier: Int, list: Any?): Int = combineHash(list, acc, multiplier)

    /**
     * Returns the builder rather than a String, so more fields can follow the label.
     */
    @JvmStatic @JvmName("appendDistance")
    fun appendDistance(distance: Distance, label: String, builder: StringBuilder): StringBuilder =
        builder.append(distance).append(label)

    /**
     * Ends the chain: it appends the last value and the closing character, then returns the whole
     * text.
     */
    @JvmStatic @JvmName("closeWithDistance")
    fun closeWithDistance(close: Char, distance: Distance, builder: StringBuilder): String =
        builder.append(distance).append(close).toString()

    @JvmStatic @JvmName("finishWithDistance")
    fun finishWithDistance(close: Char, distance: Distance, builder: StringBuilder): String =
        closeWithDistance(close, distance, builder)

    @JvmStatic
    fun appendId(id: Any?, label: String, builder: StringBuilder): StringBuilder = builder.append(id).append(label)

    @JvmStatic
    fun appendLongAndChar(close: Char, value: Long, builder: StringBuilder): String =
        builder.append(value).append(close).toString()

    @JvmStatic
    fun closeWithLong(close: Char, value: Long, builder: StringBuilder): String = appendLongAndChar(close, value, builder)

    @JvmStatic
    fun closeWithId(close: Char, id: Any?, builder: StringBuilder): String = builder.append(id).append(close).toString()

    @JvmStatic
    fun appendWithSuffix(suffix: Char, value: Any?, builder: StringBuilder): String =
        builder.append(value).append(suffix).toString()

    @JvmStatic
    fun finish(builder: StringBuilder, value: Any?, close: Char): String = builder.append(value).append(close).toString()

    @JvmStatic
    fun buildKey(id: Any?, suffix: String, builder: StringBuilder): String = builder.append(id).append(suffix).toString()

    @JvmStatic
    fun concatInt(value: Int, prefix: String): String = prefix + value

    @JvmStatic
    fun appendThrowable(throwable: Throwable, builder: StringBuilder): String = builder.append(throwable).toString()

    /**
     * When the throwable has no message, its toString is appended in place of the message.
     */
    @JvmStatic
    fun buildFailureMessage(throwable: Throwable, builder: StringBuilder): String =
        builder.append(throwable.message ?: throwable.toString()).toString()

    /** The error thrown when closeables are still registered; it names the first of them. */
    @JvmStatic
    fun buildLeakError(remaining: Iterator<*>): IllegalStateException =
        IllegalStateException("Closeable leaked, still registered: " + remaining.next())

    private val TRACKING_MODES = arrayOf("NONE", "FOLLOW_DIRECTION", "FOLLOW_NORTH_UP", "FOLLOW_ROUTE_DIRECTION")

    /**
     * Indexes the array by mode, so 0 gives NONE and 3 gives FOLLOW_ROUTE_DIRECTION. A negative or
     * larger code such as 7 gives UNKNOWN(7) instead of throwing.
     */
    @JvmStatic
    fun trackingModeToString(mode: Int): String = TRACKING_MODES.getOrNull(mode) ?: "UNKNOWN($mode)"

    @JvmStatic
    fun adaptationName(mode: Int): String = trackingModeToString(mode)

    private val MERGE_SIDES = arrayOf("NONE", "LEFT", "RIGHT")

    /**
     * Uses the same lookup for merge sides: 2 gives RIGHT, and 3 gives UNKNOWN(3).
     */
    @JvmStatic
    fun mergeSideName(side: Int): String = MERGE_SIDES.getOrNull(side) ?: "UNKNOWN($side)"
}
