package app.domain.parking

/** The fuel is reported out of stock. */
object Unmatched : Sentinel()
