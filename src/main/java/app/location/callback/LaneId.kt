package app.location.callback

/** Identifier of a lane: the raw Long, compared and hashed by value. */
data class LaneId(val value: Long)
