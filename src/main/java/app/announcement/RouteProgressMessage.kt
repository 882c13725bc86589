package app.announcement

import app.navigation.progress.RouteProgress

/**
 * Represents a message container that encapsulates a [RouteProgress] instance and
 * a specific message type indicator. This class can be used to provide context-specific
 * messages based on the given `type`.
 *
 * @param routeProgress The current progress of the route, represented as a [RouteProgress] object.
 * @param type The numeric identifier that determines the specific message type to produce.
 */
class RouteProgressMessage(
    private val routeProgress: RouteProgress,
    private val type: Int,
) : () -> String {
    /**
     * Text is built only when invoked, reading progress at that moment. Any type other than 0 or 1
     * gives the listener text.
     */
    override fun invoke(): String = when (type) {
        0 -> "Active route: distanceAlongRoute=${routeProgress.distanceAlongRoute}"
        1 -> "HorizonProvider resetRoute routeProgress: $routeProgress"
        else -> "ProgressUpdatedListener is called, routeProgress:$routeProgress."
    }
}
