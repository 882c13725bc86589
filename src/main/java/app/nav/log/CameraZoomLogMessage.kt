/*
 * Formats zoomLevel into a log line: id 0 labels it as linear interpolation, and any other id
 * reports it as the new zoom level.
 */
package app.nav.log

public class CameraZoomLogMessage(private val messageId: Int, public val zoomLevel: Double) : () -> String {
    override fun invoke(): String = when (messageId) {
        0 -> """
            Linear interpolation is $zoomLevel
        """.trimIndent()
        else -> """
            Changing camera zoom level to $zoomLevel
        """.trimIndent()
    }
}
