/*
 * Offers three shared, fixed log texts, chosen in invoke by messageId and built only when invoked.
 */
package app.nav.log

public class ComponentStateLogMessage(private val messageId: Int) : () -> String {
    override fun invoke(): String = when (messageId) {
        0 -> """
            The component is activated.
        """.trimIndent()
        1 -> """
            Better route has no fork points, cannot add it.
        """.trimIndent()
        else -> """
            The component is deactivated.
        """.trimIndent()
    }

    public companion object {
        public val ACTIVATED: ComponentStateLogMessage = ComponentStateLogMessage(0)

        public val NO_FORK_POINTS: ComponentStateLogMessage = ComponentStateLogMessage(1)

        /**
         * DEACTIVATED uses id 2 but is reached through else, as is any id other than 0 and 1.
         */
        public val DEACTIVATED: ComponentStateLogMessage = ComponentStateLogMessage(2)
    }
}
