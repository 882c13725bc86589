package app.navigation.route

import app.lane.GestureHandlers
import app.lane.Route
import app.lane.RouteKey
import app.lane.RouteLayer
import mapservice.RouteRegistry

/**
 * Draws the routes of a route service through the map's route registry: each route is the
 * registry entry of the same id.
 */
internal class RegistryRouteLayer(private val registry: RouteRegistry) : RouteLayer {

    override fun updateRoute(route: Route, routeUpdate: GestureHandlers) {
        val index = registry.entries.indexOfFirst { it.id == route.id.value }
        if (index == -1) return
        val entry = registry.entries[index]
        val updated = entry.copy(
            color = route.color,
            visible = route.visible,
            isFollowable = route.followable,
            progress = route.progress,
        )
        registry.entries[index] = updated
        registry.renderer.remove(entry.id)
        registry.renderer.add(updated)
    }

    override fun removeRoute(routeId: Long) {
        registry.renderer.remove(routeId)
        registry.entries.removeAll { it.id == routeId }
    }

    override fun findRoute(routeId: Long): RouteKey? =
        if (registry.entries.any { it.id == routeId }) RouteKey(routeId) else null

    /** The route drawn last is drawn on top, so the route moves to the end of the lists. */
    override fun selectRoute(routeId: Long) {
        val entry = registry.entries.firstOrNull { it.id == routeId } ?: return
        registry.entries.remove(entry)
        registry.entries.add(entry)
        registry.renderer.remove(routeId)
        registry.renderer.add(entry)
    }
}
