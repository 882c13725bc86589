/*
 * Formats markerOptions into a log line: id 0 yields the creation text, and any other id yields
 * the add() form.
 */
package app.nav.log

import app.marker.MarkerOptions

public class MarkerOptionsLogMessage(public val markerOptions: MarkerOptions, private val messageId: Int) : () -> String {
    override fun invoke(): String = when (messageId) {
        0 -> """
            Creating marker options: $markerOptions.
        """.trimIndent()
        else -> """
            add() - $markerOptions
        """.trimIndent()
    }
}
