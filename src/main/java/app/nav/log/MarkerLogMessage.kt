/*
 * Formats a clicked marker's markerData into a log line; ids 0 and 1 yield identical text, and any
 * other id uses the "On marker clicked" wording.
 */
package app.nav.log

import app.marker.MarkerEditor

public class MarkerLogMessage(public val markerData: MarkerEditor, private val messageId: Int) : () -> String {
    override fun invoke(): String = when (messageId) {
        0 -> """
            Marker is clicked, marker data: $markerData.
        """.trimIndent()
        1 -> """
            Marker is clicked, marker data: $markerData.
        """.trimIndent()
        else -> """
            On marker clicked, marker: $markerData
        """.trimIndent()
    }
}
