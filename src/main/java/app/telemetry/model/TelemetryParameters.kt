package app.telemetry.model

import app.units.Distance
import app.units.Length

/** What telemetry reports about a tile store: its start time and prefetch distances. */
data class TelemetryParameters(
    val startTimeMillis: Long,
    val prefetchAreaRadius: Distance,
    val backwardDistance: Length,
    val forwardDistance: Length,
)
