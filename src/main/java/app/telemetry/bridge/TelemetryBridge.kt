package app.telemetry.bridge

import app.telemetry.model.TelemetryParameters

/** Holds the telemetry parameters of the latest configured tile store. */
object TelemetryBridge {
    @Volatile
    var parameters: TelemetryParameters? = null
        private set

    fun configure(parameters: TelemetryParameters) {
        this.parameters = parameters
    }
}
