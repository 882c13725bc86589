package app.domain.parking

/** A search text and when it was typed, in milliseconds. */
data class TimedSearch(val query: String, val timestamp: Long)
