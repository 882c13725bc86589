package app.loader

/**
 * What loading a uri's contents came to: [LoadedLength] on success, else one of the failures.
 */
sealed class LoadResult

/** The contents were copied; [value] is the number of bytes written (or a value mapped from it). */
data class LoadedLength(val value: Any) : LoadResult()

/** Reading the source failed with [cause]. */
data class LoadFailure(val message: String, val cause: Throwable) : LoadResult()

/** The server answered with HTTP status [code] and no usable body. */
data class HttpFailure(val message: String, val code: Int) : LoadResult()

/** The request could not be made (a bad url, no matching loader). */
data class NetworkFailure(val message: String) : LoadResult()
