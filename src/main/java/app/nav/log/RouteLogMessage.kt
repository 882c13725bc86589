/*
 * Picks one of four route log texts by messageId; any id other than 0, 1 or 2 gives the text for a
 * style update.
 */
package app.nav.log

import app.location.callback.UniqueId
import app.navigation.route.InstructionController
import app.util.collections.HashUtils

public class RouteLogMessage(public val routeData: InstructionController, private val messageId: Int) : () -> String {
    override fun invoke(): String = when (messageId) {
        0 -> """
            Route is clicked, route data: $routeData.
        """.trimIndent()
        1 -> """
            Added route: ${UniqueId(routeData.routeId)}
        """.trimIndent()
        // Id 2 builds its text with HashUtils.appendWithSuffix on a new StringBuilder, passing the
        // route id and a '.' suffix.
        2 -> HashUtils.appendWithSuffix('.', routeData.routeId, StringBuilder("Set active route with id: "))
        else -> """
            Updating route style of active route: $routeData
        """.trimIndent()
    }
}
