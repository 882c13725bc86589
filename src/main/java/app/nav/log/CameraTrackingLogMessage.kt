/*
 * Renders trackingMode into a log line chosen by messageId: ids 0 and 1 report an update in two
 * wordings, and every other id reports the mode as unsupported.
 */
package app.nav.log

import pritavik.CameraMode

public class CameraTrackingLogMessage(public val trackingMode: CameraMode, private val messageId: Int) : () -> String {
    override fun invoke(): String = when (messageId) {
        0 -> """
            Updating the camera tracking mode to: $trackingMode.
        """.trimIndent()
        1 -> """
            Updating tracking mode to: $trackingMode.
        """.trimIndent()
        else -> """
            Unsupported CameraTrackingMode $trackingMode
        """.trimIndent()
    }
}
