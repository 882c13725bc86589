/*
 * Builds log text lazily: invoke picks one of five templates by messageId and renders
 * betterRouteModel into it, either whole or only its routeId; any id outside 0 to 3 yields the
 * route-not-found text.
 */
package app.nav.log

import app.util.collections.BetterRouteModel

public class BetterRouteLogMessage(public val betterRouteModel: BetterRouteModel, private val messageId: Int) : () -> String {
    override fun invoke(): String = when (messageId) {
        0 -> """
            Adding better route model: $betterRouteModel.
        """.trimIndent()
        1 -> """
            Adding marker: $betterRouteModel.
        """.trimIndent()
        2 -> """
            Updating better route model: $betterRouteModel.
        """.trimIndent()
        3 -> """
            No redraw needed for route with ID: ${betterRouteModel.routeId} due to same text.
        """.trimIndent()
        else -> """
            Better route not found using route ID: ${betterRouteModel.routeId}
        """.trimIndent()
    }
}
