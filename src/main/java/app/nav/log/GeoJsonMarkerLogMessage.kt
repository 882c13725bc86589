/*
 * Formats markerOptions into a log line: id 0 gives the creation text, and any other id gives the
 * shorter add() form.
 */
package app.nav.log

import app.marker.GeoJsonMarkerOptions

public class GeoJsonMarkerLogMessage(public val markerOptions: GeoJsonMarkerOptions, private val messageId: Int) : () -> String {
    override fun invoke(): String = when (messageId) {
        0 -> """
            Creating GeoJson marker options: $markerOptions.
        """.trimIndent()
        else -> """
            add() - $markerOptions
        """.trimIndent()
    }
}
