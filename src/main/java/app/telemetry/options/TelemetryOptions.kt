package app.telemetry.options

/** Telemetry options handed to a navigation tile store. */
class TelemetryOptions
