/*
 * Formats the locations set into a log line: id 0 reports hiding safety locations, and any other
 * id reports added instructions.
 */
package app.nav.log

public class SelmeVanLogMessage(public val locations: Set<*>, private val messageId: Int) : () -> String {
    override fun invoke(): String = when (messageId) {
        0 -> """
            Hiding safety locations: $locations.
        """.trimIndent()
        else -> """
            Added instructions: ${locations}
        """.trimIndent()
    }
}
