package app.domain.parking

/** Days 1 (Monday) to 7 and minutes of the day; null where the rate gives none. */
data class TimeRange(
    val startDay: Int?,
    val endDay: Int?,
    val startTime: Int?,
    val endTime: Int?
)
