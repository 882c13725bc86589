package app.failures

/** A failure reported to a listener, with its text. */
data class ErrorDetail(val message: String)
