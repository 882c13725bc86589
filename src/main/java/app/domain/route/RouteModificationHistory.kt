package app.domain.route

/**
 * The modification history of a route.
 *
 * @param creation The timestamp when the initial version of the route was created.
 * @param lastUpdate The timestamp when the last modification was made to the route.
 */
data class RouteModificationHistory(
    val creation: RouteTimestamp,
    val lastUpdate: RouteTimestamp,
)
