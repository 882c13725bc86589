/*
 * Handles a route change in one of two ways: it updates the controller's shown route, active route
 * and better-route drawing, or it passes the change on to every listener in the coordinator's
 * third set. For kind 0 nothing happens unless the delegate already has routes. The route display
 * and the route comparisons run only while lifecycleState is 0, and camera following is then
 * restored from the controller's visible flag. On the better-route path, the stored route is
 * replaced, its progress model is rebuilt, and its label marker is swapped only when the marker
 * text changes.
 */
package app.collections

import app.domain.route.LongValue
import app.domain.route.Route2
import app.nav.log.BetterRouteLogMessage
import app.nav.log.CameraModeLogMessage
import app.navigation.visualization.RouteProgressCalculator
import app.navigation.visualization.RouteVisualizer
import app.brirevo.RouteLogMessage
import selmevan.SelmeVanCoordinator
import app.util.collections.BetterRouteDisplayModel
import logging.Logger2
import reflection.cache.LazyMessageSupplier

/**
 * Route change callback; [kind] 0 serves a [RouteCameraController], any other value a
 * [SelmeVanConnector] that forwards the change to its registered listeners.
 */
public class RouteListener(
    private val closeable: AutoCloseable,
    private val kind: Int,
) : RouteChangeListener {
    /**
     * For kind 0 the closeable must be a RouteCameraController; for any other kind it must be a
     * SelmeVanCoordinator, and the cast throws ClassCastException otherwise.
     */
    public override fun onRouteChanged(route: Route2, changeType: Int) {
        when (kind) {
            0 -> {
                val controller = closeable as RouteCameraController
                // With no routes on the delegate the change is ignored entirely, including the
                // following update and the log.
                if (!controller.routeDelegate.getRoutes().isEmpty()) {
                    val lifecycleState = controller.lifecycleState
                    val routeDelegate = controller.routeDelegate
                    if (lifecycleState == 0) {
                        routeDelegate.showRoute(route)
                        val betterRouteState = controller.betterRouteState
                        Logger2.logVerbose("BetterRouteVisualization", RouteLogMessage(route, 16))
                        val activeRoute = betterRouteState.activeRoute
                        val routeId = route.id
                        // An incoming route whose id matches the active route's id replaces the
                        // active route; for example, active id 7 and incoming id 7 takes this
                        // branch and the better route is not touched.
                        if (LongValue.valueEquals(if (activeRoute != null) LongValue(activeRoute.id) else null, routeId.value)) {
                            Logger2.logDebug("BetterRouteVisualization", CameraModeLogMessage.ACTIVE_ROUTE_UPDATED)
                            betterRouteState.activeRoute = route
                        } else {
                            val betterRoute = betterRouteState.betterRoute
                            if (LongValue.valueEquals(if (betterRoute != null) LongValue(betterRoute.id) else null, routeId.value)) {
                                val instructions = betterRouteState.activeRoute?.forkPoints
                                // The better route is replaced only when the active route has at
                                // least one fork point; with null or empty forkPoints a warning is
                                // logged and nothing is stored.
                                if (instructions != null && !instructions.isEmpty()) {
                                    betterRouteState.betterRoute = route
                                    val model = RouteProgressCalculator.buildRouteProgress(route, betterRouteState.activeRoute)
                                    val drawer = betterRouteState.visualizer
                                    val drawerLogClass = RouteVisualizer.logTag
                                    Logger2.logDebugFor(drawerLogClass, null, BetterRouteLogMessage(model, 2))
                                    val betterRoutes = drawer.routeVisuals
                                    val modelId = model.routeId.value
                                    // A model whose route id the drawer has no visual for throws
                                    // out of the callback, after betterRoute has already been
                                    // replaced.
                                    if (!betterRoutes.containsKey(LongValue(modelId))) {
                                        throw IllegalStateException(
                                            "BetterRouteDrawer: Unable to update better route, as the route doesn't exist. RouteId {$modelId}."
                                        )
                                    }
                                    val entry = betterRoutes[LongValue(modelId)]
                                    var updated = false
                                    if (entry != null) {
                                        val label = model.markerText
                                        // When the label is unchanged the entry is kept, so
                                        // updated stays false and the warning below is logged as
                                        // well.
                                        if (entry.markerText == label) {
                                            Logger2.logDebugFor(drawerLogClass, null, BetterRouteLogMessage(model, 3))
                                        } else {
                                            // The old marker is removed before a new display model
                                            // is stored that reuses the route and line but carries
                                            // a fresh marker and label.
                                            entry.marker?.remove()
                                            betterRoutes[LongValue(modelId)] =
                                                BetterRouteDisplayModel(entry.route, entry.line, drawer.createMarker(model), label)
                                            updated = true
                                        }
                                    }
                                    // Reached with updated false both when the entry is null and
                                    // when the label is unchanged.
                                    if (!updated) {
                                        Logger2.logWarningFor(drawerLogClass, null, BetterRouteLogMessage(model, 4))
                                    }
                                    Logger2.logDebug("BetterRouteVisualization", CameraModeLogMessage.BETTER_ROUTE_UPDATED)
                                } else {
                                    Logger2.logWarn("BetterRouteVisualization", CameraModeLogMessage.ROUTE_NO_FORK_POINTS)
                                }
                            } else {
                                Logger2.logWarn("BetterRouteVisualization", RouteLogMessage(route, 17))
                            }
                        }
                    }
                    // Runs on every kind-0 change that has routes, whatever the lifecycleState,
                    // and reapplies the visible value last given to setCameraFollowing.
                    routeDelegate.setCameraFollowing(controller.visible)
                    Logger2.logDebugFor(RouteCameraController.logClass, null, LazyMessageSupplier(controller, changeType, 5))
                }
            }
            else -> {
                Logger2.logDebug("LaneLevelEventsConnector", LazyMessageSupplier(route, changeType, 4))
                // Forwards to every listener in the coordinator's third set, in the set's
                // iteration order, with the same route and changeType.
                val eventRegistry = (closeable as SelmeVanCoordinator).setRegistry
                for (listener in eventRegistry.thirdSet) {
                    listener.onRouteChanged(route, changeType)
                }
            }
        }
    }
}
