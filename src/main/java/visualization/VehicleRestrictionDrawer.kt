package visualization

import app.mapsession.MapController
import app.route.style.RouteVehicleRestrictionStyle
import layers.LayerHandle

/**
 * The vehicle-restricted sections of the routes, drawn on [map] as lines in [style]; RouteVisualization
 * keeps one and clears it with the drawn routes.
 */
class VehicleRestrictionDrawer(val map: MapController, val style: RouteVehicleRestrictionStyle) {
    /** The lines on the map, in the order they were drawn. */
    val lines = mutableListOf<LayerHandle>()

    /** Removes every drawn line from the map. */
    fun clear() {
        lines.forEach { it.remove() }
        lines.clear()
    }
}
