/*
 * Builds a telemetry error text for a URI only when invoked: kind 0 picks the metric-info wording,
 * and any other kind picks the tile-options wording.
 */
package app.telemetry

import android.net.Uri


internal class TelemetryMessage(private val kind: Int, private val uri: Uri) : Function0<String> {
    override fun invoke(): String {
        return if (kind != 0) {
            "Telemetry: Unable to get the tile options for uri=${normalizeQuery(uri)}"
        } else {
            "Telemetry: Unable to get the metric info type for uri=${normalizeQuery(uri)}"
        }
    }
}
