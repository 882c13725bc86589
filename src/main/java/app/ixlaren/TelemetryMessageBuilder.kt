/*
 * When invoked, builds the debug line for posting a safety location's telemetry: the tile id, the
 * dravarex value, the status name for codes 1 to 8, and the decoded length in centimetres.
 */
package app.ixlaren

import app.safety.model.Coordinate2

internal class TelemetryMessageBuilder(
    private val location: Coordinate2,
    private val dravarex: String,
    private val status: Int,
    private val distance: app.horizon.events.SelmeVanDecodedEvent,
) : () -> Any? {
    override fun invoke(): Any? {
        val base =
            """OnlineIxlaRenDataAdapter posting telemetry data for safety location with id: ${location.tileId}, dravarex: ${dravarex}, status: ${
                when (status) {
                    1 -> "UNKNOWN"
                    2 -> "FAILURE"
                    3 -> "EMPTY"
                    4 -> "PARTIAL_COVERAGE"
                    5 -> "FULL_COVERAGE"
                    6 -> "PARTIAL_COVERAGE_ON_RETRY"
                    7 -> "FULL_COVERAGE_ON_RETRY"
                    8 -> "INSUFFICIENT_COVERAGE"
                    else -> throw NullPointerException()
                }
            }"""
        // The length follows the status; for example, status 5 with decodeLength 250 ends in
        // "FULL_COVERAGE, length: 250 cm".
        return "$base, length: ${distance.decodeLength} cm"
    }
}
