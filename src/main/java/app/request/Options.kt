package app.request

/** A request for the last known location: how old it may be, its granularity, and who asks. */
data class Options(
    val maxUpdateAgeMillis: Long,
    val granularity: Int,
    val bypass: Boolean,
    val impersonation: Any?,
)
