package app.navigation.route

import app.gesture4.RouteService
import app.lane.Route
import app.lane.RouteId
import app.mapsession.MapController
import geojson.Properties
import java.util.WeakHashMap

/** The route service of each map, made on its first route. */
private val routeServices = WeakHashMap<MapController, RouteService>()

/** The service holding the routes added to this map through [addRoute]. */
val MapController.routeService: RouteService
    get() = synchronized(routeServices) {
        routeServices.getOrPut(this) {
            val registry = routeHolder.routes
            RouteService(RegistryRouteLayer(registry), registry.images)
        }
    }

/**
 * Draws a route from [options] on this map and returns its controller. The route service holds
 * the route's current properties, which the controller changes.
 */
fun MapController.addRoute(options: RouteOptions): InstructionController {
    val handle = createRoute(options)
    val service = routeService
    service.checkNotClosed()
    service.routeEntries.add(
        Route(
            id = RouteId(handle.id),
            geometry = options.geometry,
            color = options.color,
            outlineWidth = options.outlineWidth,
            widths = options.widths,
            visible = options.visible,
            progress = options.progress,
            instructions = options.instructions,
            areInstructionsVisible = options.areInstructionsVisible,
            tag = options.tag,
            departureMarkerVisible = options.departureMarkerVisible,
            destinationMarkerVisible = options.destinationMarkerVisible,
            followable = options.isFollowable,
            routeOffsets = emptyList(),
            sections = emptyList(),
            departureMarkerPinImageDescriptor = null,
            destinationMarkerPinImageDescriptor = null,
            departureMarkerCoordinate = options.departureMarkerCoordinate,
            destinationMarkerCoordinate = options.destinationMarkerCoordinate,
            reachableDistance = null,
            unreachableColorVisible = false,
            unreachableColor = null,
            reachableDistanceMarkerVisible = false,
            reachableDistanceMarkerPinImageDescriptor = null,
            instructionArrowColor = options.lineColor ?: options.color,
            geoJsonSourceId = null,
            geoJsonFeatureProperties = Properties(),
        )
    )
    return InstructionController(handle.id, service)
}
