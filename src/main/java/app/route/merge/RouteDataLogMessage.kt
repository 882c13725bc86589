package app.route.merge

import app.domain.route.Route2

// messageType 0: fork point timing message; any other value: route data update message.
internal class RouteDataLogMessage(
    private val route: Route2,
    private val messageType: Int,
) : () -> String {

    /**
     * The text is built only when the logger invokes this, so the route id is read lazily.
     */
    override fun invoke(): String =
        when (messageType) {
            0 ->
                "Unable to calculate time to fork point for route ${route.id}"
            else ->
                "Update route data with id: ${route.id}."
        }
}
