package app.metrics

/** Whether collecting is switched on. */
interface Metrics {
    fun isEnabled(): Boolean
}
