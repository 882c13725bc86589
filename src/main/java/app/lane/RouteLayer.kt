package app.lane

/**
 * Draws routes on the map; a route service hands each route's changes to it.
 */
interface RouteLayer {
    /** Applies [routeUpdate] (null slots unchanged) to the drawn [route]. */
    fun updateRoute(route: Route, routeUpdate: GestureHandlers)

    fun removeRoute(routeId: Long)

    /** Brings the drawn route with this id above the others. */
    fun selectRoute(routeId: Long)

    /** The key of the drawn route with this id, or null when none is drawn. */
    fun findRoute(routeId: Long): RouteKey?
}
