package visualization

import app.domain.route.Route2
import app.ids.TULong
import app.mapsession.MapController
import app.route.style.RouteVehicleRestrictionStyle
import layers.LayerHandle

/**
 * The vehicle-restricted sections of the routes, drawn on [map] as lines in [style]; RouteVisualization
 * keeps one and clears it with the drawn routes.
 */
class VehicleRestrictionDrawer(val map: MapController, val style: RouteVehicleRestrictionStyle) {
    /** The lines on the map by route id, in the order they were drawn. */
    val lines = LinkedHashMap<TULong, MutableList<LayerHandle>>()

    /** The map zoom of the last draw. */
    var lastZoom = 0.0
        private set

    /**
     * Draws the restricted sections of [routes] at [zoom]. The route model carries no restricted
     * sections yet, so each route gets an empty line list.
     */
    fun drawRoute(routes: List<Route2>, zoom: Double) {
        lastZoom = zoom
        routes.forEach { lines.getOrPut(it.id) { mutableListOf() } }
    }

    /** Removes the lines of the route [routeId] from the map. */
    fun removeRoute(routeId: TULong) {
        lines.remove(routeId)?.forEach { it.remove() }
    }

    /** Lines are drawn as they are added, so no change waits here. */
    fun applyChanges() = Unit

    /** Removes every drawn line from the map. */
    fun clear() {
        lines.values.forEach { routeLines -> routeLines.forEach { it.remove() } }
        lines.clear()
    }
}
