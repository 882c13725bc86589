package app.collections

import app.brinetor.style.BrineTorIncidentStyle
import app.mapsession.MapController
import app.navigation.style.BetterRouteStyle
import app.route.style.RouteStyle
import selmevan.SelmeVanStyle

/**
 * Makes the navigation visualization of a map (the SDK's factory, which the tree lacks): a
 * [RouteCameraController] on [mapController] that hears the navigation events of [eventRegistry]
 * (the lane-level events connector's sets, see selmevan.SelmeVanCoordinator) and draws with the
 * default style of each part.
 */
internal object NavigationVisualizationFactory {
    fun create(
        mapController: MapController,
        eventRegistry: SetRegistry = SetRegistry(),
        styleConfiguration: StyleConfiguration2 = defaultStyleConfiguration(),
    ): RouteCameraController = RouteCameraController(mapController, eventRegistry, styleConfiguration)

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
