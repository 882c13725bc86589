package time

/** The clock the map-matching engine stamps its events with. */
fun interface TimeProvider {
    /** The current time in milliseconds since the epoch. */
    fun currentTimeMillis(): Long
}
