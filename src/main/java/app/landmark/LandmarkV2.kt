package app.landmark

/** A landmark code as the log message reports it. */
@JvmInline
value class LandmarkV2(val code: Int)
