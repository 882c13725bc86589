package app.domain.vehicle

/** The kind of alternative routes asked for (an int code, as the other route option codes). */
data class HorizonSource(val value: Int)
