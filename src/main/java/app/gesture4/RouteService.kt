package app.gesture4

import app.lane.Route
import app.lane.RouteId
import app.lane.RouteLayer
import images.ImageCache
import java.io.Closeable

/**
 * Holds the routes shown on a map and the layer that draws them. Once closed, route calls throw.
 */
class RouteService(
    val routeClient: RouteLayer,
    val factory: ImageCache,
) : Closeable {

    /** The routes in the order they were last added or updated. */
    val routeEntries: MutableList<Route> = mutableListOf()

    /** The routes added straight as GeoJSON lines (simplified web rendering), by id. */
    val lineStore: MutableMap<RouteId, Route> = mutableMapOf()

    private var closed = false

    fun checkNotClosed() {
        check(!closed) { "RouteService is closed" }
    }

    /** The layer drawing the route with this id, or null when no such route is held. */
    fun findRouteClient(routeId: Long): RouteLayer? =
        routeClient.takeIf { routeEntries.any { it.id.value == routeId } }

    override fun close() {
        closed = true
    }

    companion object {
        /** Key under which the pin image of a route is held in the image cache. */
        fun toPinKey(routeId: Long): String = "route-pin-$routeId"
    }
}
