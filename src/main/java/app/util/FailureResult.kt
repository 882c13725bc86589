package app.util

/**
 * The result of a start that failed, carrying the [error] that the caller rethrows.
 */
class FailureResult(val error: Throwable)
