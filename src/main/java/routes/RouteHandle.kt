package routes

import mapservice.RouteRegistry

/**
 * Handle of a route on the map.
 */
class RouteHandle(
    val id: Long,
    private val registry: RouteRegistry,
) {
    val isOnMap: Boolean
        get() = registry.entries.any { it.id == id }
}
