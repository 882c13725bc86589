/*
 * Formats lineOptions into a creation log line; both branches yield the same text, so messageId
 * does not change the output.
 */
package app.nav.log

import app.polyline.GeoJsonPolylineOptions

public class GeoJsonLineLogMessage(public val lineOptions: GeoJsonPolylineOptions, private val messageId: Int) : () -> String {
    override fun invoke(): String = when (messageId) {
        0 -> """
            Creating GeoJson line options: $lineOptions.
        """.trimIndent()
        else -> """
            Creating GeoJson line options: $lineOptions.
        """.trimIndent()
    }
}
