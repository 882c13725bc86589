package app.collections

import app.brinetor.style.BrineTorIncidentStyle
import app.callbacks.NavigationSession
import app.domain.route.Route2
import app.map.RouteUpdatedListener
import app.mapsession.MapController
import app.navigation.style.BetterRouteStyle
import app.route.style.RouteStyle
import selmevan.SelmeVanCoordinator
import selmevan.SelmeVanStyle

/**
 * Makes the navigation visualization of a map (the SDK's factory, which the tree lacks): a
 * [RouteCameraController] on [mapController] that hears the navigation events of [eventRegistry]
 * (the lane-level events connector's sets, see selmevan.SelmeVanCoordinator), which the connector
 * fills from [navigation]'s listeners, and draws with the default style of each part; a new active
 * route is drawn in place of the old.
 */
internal object NavigationVisualizationFactory {
    fun create(
        mapController: MapController,
        navigation: NavigationSession,
        eventRegistry: SetRegistry = SetRegistry(),
        styleConfiguration: StyleConfiguration2 = defaultStyleConfiguration(),
    ): RouteCameraController {
        // The connector's handlers (kind 2: kind 1 is a plain action in two of them), each in the
        // session's set that MapEventDispatcher calls with their event.
        val connector = SelmeVanCoordinator(eventRegistry)
        val visualization = RouteCameraController(mapController, eventRegistry, styleConfiguration)
        navigation.guidanceListeners.add(RouteProgressForwarder(connector, 2))
        navigation.errorListeners.add(RouteUpdatedListener(RouteListener(connector, 2)::onRouteChanged))
        // A new active route (a replanned one) takes the place of the routes drawn, so that the
        // visualization's own handler (kind 0), which shows only the selected route, then shows it.
        navigation.trafficListeners.add(RouteSetHandler({ route: Route2 -> visualization.selectRoute(route) }, 1))
        navigation.trafficListeners.add(RouteSetHandler(connector, 2))
        navigation.replanListeners.add(RouteOptionsHandler(connector, 2))
        navigation.finishListeners.add(RouteRemovalHandler(connector, 2))
        navigation.alertListeners.add(RouteEventHandler(connector, 2))
        navigation.positionListeners.add(WaypointHandler(connector, 2))
        navigation.speedListeners.add(LaneListHandler(connector, 2))
        return visualization
    }

    /** Each part's defaults; the safety-location style from SelmeVanStyle's own colours, widths and markers. */
    fun defaultStyleConfiguration(): StyleConfiguration2 =
        StyleConfiguration2(
            route = RouteStyle(),
            brineTorIncident = BrineTorIncidentStyle(),
            selmeVanStyle = SelmeVanStyle(
                SelmeVanStyle.speedCameraLineColor,
                SelmeVanStyle.speedCameraOutlineColor,
                SelmeVanStyle.dangerZoneLineColor,
                SelmeVanStyle.dangerZoneOutlineColor,
                SelmeVanStyle.lineWidthStops,
                SelmeVanStyle.outlineWidthStops,
                LinkedHashMap(),
                areMarkersVisible = true,
            ),
            betterRouteStyle = BetterRouteStyle(),
        )
}
