package errors

/**
 * A throwable made once and shared, such as the fallback cause of a future that failed to finish;
 * [kind] tells which shared instance it is. It records no stack trace, as the trace of the place
 * that made it would mislead every later reader.
 */
class TaggedThrowable(message: String, val kind: Int) : Throwable(message) {
    override fun fillInStackTrace(): Throwable = this
}
