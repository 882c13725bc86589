/*
 * Wraps a RouteVisualization state and drives route drawing: reset(routePlan) applies a new plan
 * by diffing it against the previous one, selectRoute replaces everything with one route, and
 * showRoute redraws the selected route's layers, markers, destination and visited waypoints. All
 * work through stores on state: routeStore for drawn routes and their controllers, markers, and
 * layerManager. reset(routePlan) and selectRoute end by applying marker changes, then flushing
 * hidden groups and removed routes. The listener, selection, drawing and visibility calls first
 * check that state is not closed; close and reset() forward straight to state.
 */
package app.route.style

import app.core.UriRouter
import app.diagnostics.RouteLog
import app.domain.route.LongValue
import app.domain.route.Route2
import app.events.Listener
import app.lane.GestureHandlers
import logging.Logger2
import app.navigation.route.InstructionController
import app.routing.asSegments
import app.collections.addUnique
import drawnroute.RouteEntry
import app.util.collections.waypoints
import visualization.RouteVisualization

class TomTomRoutingVisualizer(private val state: RouteVisualization) : MapUiState {
    init {
        state.checkNotClosed()
    }

    override fun close() {
        state.close()
    }

    override fun reset() {
        state.reset()
    }

    override fun addListener(listener: Listener) {
        state.checkNotClosed()
        Logger2.logInfo(TAG) { RouteLog.ADDING_ROUTE_CLICK_LISTENER }
        // addUnique keeps a listener from being registered twice.
        state.routeStore.listeners.addUnique(listener)
    }

    override fun getRoute(id: Long): Route2? {
        // Null when no drawn route has this id.
        return state.routeStore.drawnRoutes[LongValue(id)]?.route
    }

    fun reset(routePlan: UriRouter) {
        state.checkNotClosed()
        val previousPlan = state.route
        Logger2.logDebug(TAG){
            "Resetting routing visualization with [$routePlan] and [$previousPlan]"
        }
        // An empty plan only logs a warning; nothing is redrawn and state.route keeps the previous
        // plan.
        val routes = routePlan.entries as List<Route2>
        if (routes.isEmpty()) {
            Logger2.logWarning(TAG, null) { RouteLog.NO_ROUTES_DISPLAYED }
        } else {
            val registry = state.layerManager
            val markers = state.markers
            val routeStore = state.routeStore
            if (previousPlan != null) {
                // Routes only in the previous plan are removed from store, markers and layers;
                // routes only in the new plan are drawn, flagged selected when their id matches
                // selectedRouteId.
                for (route in RouteVisualization.difference(previousPlan, routePlan)) {
                    routeStore.removeRoute(route)
                    markers.removeRoute(route.id)
                    registry.hideGroup(route.routeId)
                }
                for (route in RouteVisualization.difference(routePlan, previousPlan)) {
                    val selectedRouteId = state.selectedRouteId
                    routeStore.drawRoute(route, selectedRouteId != null && selectedRouteId.value == route.routeId)
                }
            } else {
                // With no previous plan every route is drawn, and only the first is flagged
                // selected.
                routes.forEachIndexed { index, route ->
                    routeStore.drawRoute(route, index == 0)
                }
            }
            // The first route of the plan becomes selected; it is looked up in drawnRoutes, so
            // nothing is selected if it was not drawn.
            val firstRoute = routeStore.drawnRoutes[LongValue(routes.first().routeId)]?.route
            Logger2.logDebug(TAG) { RouteLog.firstRoute(firstRoute) }
            if (firstRoute != null) {
                val selectedRouteId = state.selectedRouteId
                if (selectedRouteId == null || selectedRouteId.value != firstRoute.routeId) {
                    state.selectRoute(firstRoute.routeId)
                } else {
                    // If it is already selected, the route of the current summary is selected
                    // again instead.
                    state.summary?.routeId?.let(state::selectRoute)
                }
            }
            state.route = routePlan
            markers.drawRoute(routes, state.map.featureStore.zoom)
            registry.drawRoutes(routes, state.map.featureStore.zoom)
            // Re-apply the camera tracking style and remember the current camera position.
            val cameraController = state.cameraController
            // Mode 1 uses the following style, 2 the overview style; any other mode throws
            // NoWhenBranchMatchedException.
            val trackingStyle = when (cameraController.trackingMode) {
                1 -> cameraController.styles.followingStyle
                2 -> cameraController.styles.overviewStyle
                else -> throw NoWhenBranchMatchedException()
            }.value
            val cameraMap = cameraController.map
            if (trackingStyle.applyOnUpdate) {
                cameraMap.moveCamera(trackingStyle.cameraOptions)
            }
            // Zoom, tilt and rotation are copied into the controller after any camera move, so
            // they hold the position as updated.
            val camera = cameraMap.featureStore
            cameraController.zoom = camera.zoom
            cameraController.tilt = camera.tilt
            cameraController.bearing = camera.rotation
            // Pending marker changes are applied, then hidden groups and removed routes are
            // flushed, after all new drawing is done.
            markers.applyChanges()
            registry.clearHiddenGroups()
            routeStore.clearRemovedRoutes()
        }
    }

    override fun selectRoute(route: Route2) {
        Logger2.logInfo(TAG) { RouteLog.selectVisualizationRoute(route)  }
        state.checkNotClosed()
        state.checkNotClosed()
        val routeStore = state.routeStore
        // Routes are copied into a new list first, so the loop does not iterate drawnRoutes itself
        // while routes are removed.
        val shownRoutes = routeStore.drawnRoutes.values.map { it.route }
        for (shownRoute in shownRoutes) {
            routeStore.removeRoute(shownRoute)
            state.markers.removeRoute(shownRoute.id)
            state.layerManager.hideGroup(shownRoute.routeId)
        }
        val routes = route.asSegments()
        // The new plan holds only this route's segments.
        state.route = UriRouter(0, routes)
        routeStore.drawRoute(route, true)
        state.markers.drawRoute(routes, state.map.featureStore.zoom)
        state.layerManager.drawRoutes(routes, state.map.featureStore.zoom)
        val controller = routeStore.drawnRoutes[LongValue(route.routeId)]?.controller
        if (controller != null) {
            // When the route has a controller, selectedRouteId is cleared and the route is
            // selected again only if a summary with that controller's id exists and is not already
            // the current one.
            state.selectedRouteId = null
            Logger2.logInfo(TAG) { RouteLog.selectController(controller) }
            state.checkNotClosed()
            if (state.summaries.any { it.id == controller.id }) {
                if (state.summary?.id == controller.id) {
                    Logger2.logWarning(TAG, null) { RouteLog.ROUTE_ALREADY_SELECTED_RETRY }
                } else {
                    // Finds the drawn route owned by that controller and selects it by route id.
                    val routeId = routeStore.drawnRoutes.values
                        .firstOrNull { it.controller.id == controller.id }
                        ?.route
                        ?.let { LongValue(it.routeId) }
                    if (routeId != null) {
                        state.selectRoute(routeId.value)
                    }
                }
            } else {
                Logger2.logWarning(TAG, null) { RouteLog.ROUTE_NOT_DISPLAYED_RETRY }
            }
        }
        state.markers.applyChanges()
        state.layerManager.clearHiddenGroups()
        routeStore.clearRemovedRoutes()
    }

    override fun removeListener(listener: Listener){
        state.checkNotClosed()
        Logger2.logInfo(TAG) { RouteLog.REMOVING_ROUTE_CLICK_LISTENER  }
        state.routeStore.listeners.remove(listener)
    }

    override fun setCameraFollowing(visible: Boolean) {
        state.checkNotClosed()
        // The flag is stored even when there is no summary, and pushed to the current summary if
        // one exists.
        state.visible = visible
        state.summary?.run {
            state.checkNotClosed()
            setVisible(state.visible)
        }
    }

    override fun showRoute(route: Route2) {
        Logger2.logInfo(TAG) { RouteLog.showRoute(route) }
        state.checkNotClosed()
        val routeId = state.selectedRouteId
        // Only the currently selected route is rendered; any other route is logged and ignored.
        if(routeId == null || routeId.value != route.routeId) {
            return Logger2.logDebug(TAG) {
                "Ignoring rendering route [${route.id}] since it's not selected."
            }
        }
        // Layers and markers are cleared first, so only this route's segments remain drawn.
        state.layerManager.clear()
        state.markers.clear()
        state.layerManager.drawRoutes(route.asSegments(),  state.map.featureStore.zoom)
        state.markers.drawRoute(route.asSegments(),  state.map.featureStore.zoom)
        route.summary.reachableOffset?.let{
            // When a reachable offset exists, it is passed to the current summary as the tilt
            // handler.
            getMap()?.updateSection(GestureHandlers(tiltHandler = it))
        }
        val routeDrawer = state.routeStore
        Logger2.logDebug("RoutingRouteDrawer"){
            RouteLog.drawRoute(route)
        }
        // The entry keeps its controller but takes the new route object, and only when the route
        // is already drawn.
        routeDrawer.drawnRoutes[LongValue(route.routeId)]?.let { routeDrawer.drawnRoutes[LongValue(route.routeId)] = RouteEntry(it.controller, route) }
        state.checkNotClosed()
        // Once ready, the summary's route is reselected and the destination is updated from the
        // selected route's last stop and distance.
        if(state.ready) {
            state.summary?.routeId?.let(state::selectRoute)
            val selectedRoute = state.selectedRoute
            if (selectedRoute != null) {
                routeDrawer.updateDestination(selectedRoute.lastRouteStop(), selectedRoute.summary.distance)
            }
        }
        routeDrawer.clearWaypoints()
        // Waypoints are cleared, then redrawn for the selected route id if there is one.
        state.selectedRouteId?.let { routeDrawer.drawWaypoints(it.value) }
        if(state.selectedRoute != null) {
            Logger2.logDebug("RoutingRouteDrawer"){
                RouteLog.updateVisitedWaypoints(route)
            }
            val routeEntry = routeDrawer.drawnRoutes[LongValue(route.routeId)]
            if(routeEntry != null) {
                val routeWaypoints = route.waypoints().toSet()
                val controller = routeEntry.controller
                // Waypoints of the route that are not yet marked as visited.
                val newWaypoints = routeWaypoints - controller.optionsOf(controller.section).visitedWaypoints.toSet()
                // No section update is made when every waypoint is already visited.
                if(newWaypoints.isNotEmpty()){
                    val waypoints = newWaypoints.toList() + controller.optionsOf(controller.section).visitedWaypoints
                    controller.updateSection(GestureHandlers(visitedWaypoints = waypoints))
                    Logger2.logDebug("RoutingRouteDrawer") {
                        RouteLog.drawVisitedWaypoints(newWaypoints.size)
                    }
                }
            }
        }
    }

    fun getMap(): InstructionController? {
        // Returns the current summary, or null when none is set.
        return state.summary
    }

    fun getRoutes(): List<InstructionController> {
        return state.summaries
    }

    override fun getSelectedRoute(): Route2? {
        return state.selectedRoute
    }

    private companion object {
        private const val TAG = "TomTomRoutingVisualization"
    }
}
