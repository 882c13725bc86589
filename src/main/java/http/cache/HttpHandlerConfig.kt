package http.cache

/** A class for configuring the HTTP handler (client). */
public class HttpHandlerConfig(
    /** Whether caching with in memory storage is enabled for the HTTP handler. Defaults to true. */
    public val inMemoryCacheEnabled: Boolean = true,
) {
    /** Whether to retry failed requests upon a connection failure. Always `false`. */
    public val retryOnConnectionFailure: Boolean = false

    /** A config specifying several timeouts for HTTP requests. */
    public val timeoutConfig: TimeoutConfig = TimeoutConfig()

    /** Whether telemetry is enabled for the HTTP client. Always true. */
    public val enableTelemetry: Boolean = true

    /**
     * The three fixed fields are compared too, so equality also depends on TimeoutConfig's own
     * equals. Otherwise only inMemoryCacheEnabled can differ between instances.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HttpHandlerConfig) return false
        if (inMemoryCacheEnabled != other.inMemoryCacheEnabled) return false
        if (retryOnConnectionFailure != other.retryOnConnectionFailure) return false
        if (timeoutConfig != other.timeoutConfig) return false
        if (enableTelemetry != other.enableTelemetry) return false

        return true
    }

    override fun hashCode(): Int {
        // Booleans map to 1 or 0 and combine with the usual 31 multiplier, over the same fields
        // equals compares.
        var result = if (inMemoryCacheEnabled) 1 else 0
        result = 31 * result + (if (retryOnConnectionFailure) 1 else 0)
        result = 31 * result + timeoutConfig.hashCode()
        result = 31 * result + (if (enableTelemetry) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "HttpHandlerConfig(inMemoryCacheEnabled=$inMemoryCacheEnabled" +
                ", retryOnConnectionFailure=$retryOnConnectionFailure" +
                ", timeoutConfig=$timeoutConfig" +
                ", enableTelemetry=$enableTelemetry)"
    }
}
