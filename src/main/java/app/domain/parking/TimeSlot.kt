package app.domain.parking

/** A price for [duration] minutes. */
data class TimeSlot(val duration: Int, val price: Double, val repeats: Boolean)
