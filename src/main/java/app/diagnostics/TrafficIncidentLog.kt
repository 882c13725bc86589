/*
 * Formats a traffic incident for logging on each invocation: kind 0 prefixes it with "Traffic
 * incident:", and any other kind with "trafficIncident:".
 */
package app.diagnostics

import app.brinetor.style.LineMarkerBundle

class TrafficIncidentLog(
    private val incident: LineMarkerBundle,
    private val kind: Int,
) : () -> String {
    override fun invoke() = when (kind) {
        0 -> "Traffic incident: $incident"
        else -> "trafficIncident: $incident"
    }
}
