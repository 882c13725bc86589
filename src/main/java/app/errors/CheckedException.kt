package app.errors

/** An exception that a handler receives to rethrow or recover from. */
open class CheckedException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
