/*
 * Formats routeOptions into a log line: id 0 yields the creation text, and any other id yields a
 * plain listing.
 */
package app.nav.log

import app.navigation.route.RouteOptions

public class RouteOptionsLogMessage(public val routeOptions: RouteOptions, private val messageId: Int) : () -> String {
    override fun invoke(): String = when (messageId) {
        0 -> """
            Creating route options: $routeOptions.
        """.trimIndent()
        else -> """
            Route options: $routeOptions
        """.trimIndent()
    }
}
