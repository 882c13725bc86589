/*
 * Builds a log message about a route's instructions on demand: kind 0 means already added, kind 1
 * means removing, and any other kind means already removed.
 */
package app.gesture4

internal class RouteInstructionsLogMessage(
    private val route: GeoJsonRoute,
    private val kind: Int
) : () -> String {
    override fun invoke(): String = when (kind) {
        0 -> "Instructions already added for route[" + route.route.id + "]"
        1 -> "Removing instructions, route[" + route.route.id + "]"
        else -> "Instructions already removed for route[" + route.route.id + "]"
    }
}
