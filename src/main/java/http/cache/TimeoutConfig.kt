package http.cache

/** Timeouts, in milliseconds, for HTTP requests made by the HTTP handler. */
public data class TimeoutConfig(
    public val connectTimeoutMillis: Long = 10_000,
    public val readTimeoutMillis: Long = 10_000,
    public val writeTimeoutMillis: Long = 10_000,
)
