/*
 * Handles a calculated route according to kind. Kind 0 acts only on a ReplanTimeout status: it
 * builds a progress model of the new route against the active one and draws it as a better route,
 * either as a route line or as a GeoJSON line layer. It then stores the display model in the
 * visualizer under the route id, selects the layer's route client and records the route as the
 * better route. Kind 1 passes the route to the field function under the same status check, and any
 * other kind relays every calculation to the coordinator's fifth set.
 */
package app.collections

import app.callbacks.ReplanTimeout
import lane.guidance.RouteCalculatedMessage
import geojson.Properties
import app.polyline.GeoJsonPolylineOptions
import logging.Logger2
import app.navigation.route.RouteOptions
import app.navigation.route.addRoute
import app.route.style.TomTomRoutingVisualizer
import app.nav.log.BetterRouteLogMessage
import app.nav.log.ComponentStateLogMessage
import app.nav.log.GeoJsonLineLogMessage
import app.nav.log.RouteOptionsLogMessage
import app.util.collections.BetterRouteDisplayModel
import app.charger.RoutePlanningOptions
import app.domain.route.LongValue
import app.domain.route.Route2
import app.brirevo.RouteLogMessage
import selmevan.SelmeVanCoordinator
import app.util.SdkUtils
import threading.ThreadChecks
import app.navigation.visualization.RouteProgressCalculator
import app.navigation.visualization.RouteVisualizer

    /**
     * field must match kind: a RouteCameraController for 0, a (Route2) -> Unit for 1 and a
     * SelmeVanCoordinator otherwise, or the cast fails.
     */
    class RouteOptionsHandler(val field: Any, val kind: Int) : RouteCalculatedListener {
        override fun onRouteCalculated(route: Route2, options: RoutePlanningOptions, status:SdkUtils) {
            when (kind) {
                0 -> {
                    val outer = field as RouteCameraController
                    // Any status other than ReplanTimeout is ignored for kind 0.
                    if (status is ReplanTimeout) {
                        val state = outer.betterRouteState

                        Logger2.logInfo(
                            "BetterRouteVisualization",
                            RouteLogMessage(route = route, type = 18)
                        )

                        val forkPoints = route.forkPoints
                        // A route without fork points is logged as a warning and not drawn, and
                        // betterRoute stays unchanged.
                        if (forkPoints.isEmpty()) {
                            Logger2.logWarn("BetterRouteVisualization", ComponentStateLogMessage.NO_FORK_POINTS)
                            return
                        }

                        val model = RouteProgressCalculator.buildRouteProgress(route, state.activeRoute)
                        val visualizer = state.visualizer as RouteVisualizer
                        Logger2.logDebugFor(RouteVisualizer.logTag, null, BetterRouteLogMessage(model, 0))

                        val routeVisuals = visualizer.routeVisuals
                        // A second better route with the same id is rejected with
                        // IllegalStateException before anything is drawn for it.
                        if (routeVisuals.containsKey(LongValue(model.routeId.value))) {
                            throw IllegalStateException("BetterRouteDrawer: Unable to add better route, the route is already added.")
                        }

                        val mapView = visualizer.source
                        val useLineLayer = visualizer.useLineLayer

                        // Either a route line or a line layer is drawn, depending on the visualizer setting
                        val instructionController = if (useLineLayer) {
                            null
                        } else {
                            val style = visualizer.style
                            val routeOptions = RouteOptions(
                                model.routeCoordinates,
                                style.lineColor,
                                style.outlineWidth.first().value,
                                style.lineWidth
                            )
                            Logger2.logDebugFor(RouteVisualizer.logTag, null, RouteOptionsLogMessage(routeOptions, 0))
                            mapView.addRoute(routeOptions)
                        }

                        val polyline = if (useLineLayer) {
                            val lineOptions = GeoJsonPolylineOptions(
                                "NavigationVisualizationBetterRouteLines",
                                Properties(emptySet<String>().joinToString(",", prefix = "{", postfix = "}")),
                                model.routeCoordinates
                            )
                            Logger2.logDebugFor(RouteVisualizer.logTag, null, GeoJsonLineLogMessage(lineOptions, 0))
                            mapView.addGeoJsonPolyline(lineOptions)
                        } else {
                            null
                        }

                        // The display model holds both handles (one of them null), a marker from
                        // the visualizer and the model's marker text; RouteRemovalHandler releases
                        // it under the same route id.
                        routeVisuals[LongValue(model.routeId.value)] = BetterRouteDisplayModel(instructionController, polyline, visualizer.createMarker(model), model.markerText)

                        val delegate = (visualizer.routingVisualization as TomTomRoutingVisualizer).getMap()
                        // With no map the route client selection is skipped, but the route is
                        // still recorded as the better route below.
                        if (delegate != null) {
                            ThreadChecks.checkThread()
                            val layerStore = delegate.renderer
                            layerStore.checkNotClosed()
                            val layerId = delegate.id
                            layerStore.findRouteClient(layerId)?.selectRoute(layerId)
                        }

                        // Stored last, so an exception thrown above leaves betterRoute as it was.
                        state.betterRoute = route
                    }
                }
                1 -> {
                    val action = field as (Route2) -> Unit
                    if (status is ReplanTimeout) {
                        action(route)
                    }

                }
                else -> {
                    val outer = field as SelmeVanCoordinator
                    Logger2.logDebug("LaneLevelEventsConnector", RouteCalculatedMessage(route = route, options = options, result = status, event = 15))
                    // Relayed for every status, not only ReplanTimeout.
                    outer.setRegistry.fifthSet.forEach { listener ->
                        listener.onRouteCalculated(route, options, status)
                    }
                }
            }
        }
    }
