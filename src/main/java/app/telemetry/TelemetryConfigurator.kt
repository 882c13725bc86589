package app.telemetry

/** Serialises the telemetry configuration of a tile store; [TAG] names it in the log. */
internal class TelemetryConfigurator {
    companion object {
        val TAG = TelemetryConfigurator::class
    }
}
