/*
 * Draws a set of routes on a map and tracks which one is selected. Route lines go to a route
 * drawer, incidents to a drawer that also reads the route store, and restrictions to a marker
 * drawer. An instance adds itself to the shared registry when created and removes itself on close.
 * After close, the accessors, selectRoute and reset throw.
 */
package visualization

import app.core.UriRouter
import app.diagnostics.RouteLog
import app.domain.route.LongValue
import app.domain.route.Route2
import app.imaging.AppState
import app.imaging.StyleList
import app.mapsession.MapController
import app.mapsession.removeRouteListener
import app.mapsession.removeLayerListener
import app.mapsession.core
import app.nav.log.RouteLogMessage
import app.navigation.route.InstructionController
import lane.guidance.RouteMessage
import logging.Logger2
import app.visualization.VisualizationRegistry
import app.lane.GestureHandlers as RouteLineStyle
import ixverel.RoutingRouteDrawer
import threading.ThreadChecks
import traffic.incident2.TrafficIncidentDrawer

class RouteVisualization(
    mapController: MapController,
    private val routeStyle: StyleList,
    private val needOverviewRoute: Boolean = false,
    enableFixedRouteMarkers: Boolean,
    routeVisualizationRegistry: VisualizationRegistry
) : AutoCloseable {

    val map = mapController
    val registry = routeVisualizationRegistry
    internal val routeStore = RoutingRouteDrawer(mapController, routeStyle.route, needOverviewRoute, enableFixedRouteMarkers)
    /**
     * Takes routeStore as an argument, so routeStore must be declared, and therefore initialized,
     * before it.
     */
    internal val layerManager = TrafficIncidentDrawer(mapController, routeStore, routeStyle.brineTorIncident, needOverviewRoute)
    val markers = VehicleRestrictionDrawer(mapController, routeStyle.route.vehicleRestrictionStyle)
    val cameraController = VisualizationCamera(mapController)
    private var closed = false
    /**
     * Always true. drawRoute passes it as the flag for two style sections of the selected route.
     */
    val ready = true
    var visible = false

    var selectedRouteId: LongValue? = null
    var route: UriRouter? = null

    /**
     * Looks up the drawn entry for selectedRouteId and returns null when none matches, for example
     * after reset.
     */
    val summary: InstructionController?
        get() {
            checkNotClosed()
            return routeStore.drawnRoutes[this.selectedRouteId]?.controller
        }

    val selectedRoute: Route2?
        get() {
            this.checkNotClosed()
            return this.routeStore.drawnRoutes[this.selectedRouteId]?.route
        }

    /**
     * Builds a new list on every call, with one controller per drawn route.
     */
    val summaries: ArrayList<InstructionController>
        get() {
            this.checkNotClosed()
            return this.routeStore.drawnRoutes.values.mapTo(ArrayList()) { it.controller }
        }

    /**
     * An instance that is never closed stays in the registry.
     */
    init {
        registry.visualizations.add(this)
    }

    override fun close() {
        // Later calls return at once. reset runs while closed is still false, because reset calls
        // checkNotClosed itself.
        if (closed) return
        reset()
        layerManager.map.removeRouteListener(layerManager.routeListener)
        layerManager.map.removeLayerListener(layerManager.layerListener)
        layerManager.clear()
        val routeListener = routeStore.listener
        val mapCore = routeStore.map.core
        mapCore.checkNotDestroyed()
        ThreadChecks.checkMainThread()
        mapCore.listeners.remove(routeListener)
        routeStore.clear()
        registry.visualizations.remove(this)
        closed = true
    }

    fun checkNotClosed() {
        if (closed) error("Instance has been closed.")
    }

    private fun drawRoute(controller: InstructionController) {
        Logger2.logInfo("TomTomRoutingVisualization") { RouteLogMessage(controller, 3) }
        this.checkNotClosed()
        // Called after selectedRouteId is updated, so the new selection is left out here and every
        // other drawn route counts as an alternative.
        val alternatives = routeStore.drawnRoutes.values.filter { it.route.id != this.selectedRouteId }
        // Every route except the selected one is restyled as a hidden alternative
        alternatives.forEachIndexed { alternativeIndex, entry ->
            val alternativeController = entry.controller
            // Alternative n gets the nth overrule color and falls back to the default alternative
            // color when the list is shorter. With two overrule colors, the third alternative
            // (index 2) gets alternativeLineColor.
            val alternativeColor = routeStyle.route.alternativeLineColorOverrule.getOrElse(alternativeIndex) {
                routeStyle.route.alternativeLineColor
            }
            // Each RouteLineStyle fills one argument position and leaves the rest null, so each
            // call updates one section.
            alternativeController.updateSection(RouteLineStyle(alternativeColor as Int?, null, null, null, null, null, null, null))
            alternativeController.updateSection(RouteLineStyle(null, null, null, null, null, null, null, false))
            alternativeController.updateSection(RouteLineStyle(null, null, null, null, null, null, false, null))
            alternativeController.setVisible(false)
        }
        val selectedColor = routeStyle.route.activeLineColor
        controller.updateSection(RouteLineStyle(selectedColor, null, null, null, null, null, null, null))
        // Bring the selected route's layer to the front
        ThreadChecks.checkMainThread()
        val renderer = controller.renderer
        renderer.checkNotClosed()
        val controllerId = controller.id
        renderer.findRouteClient(controllerId)?.selectRoute(controllerId)
        controller.updateSection(RouteLineStyle(null, null, null, null, true, null, null, null))
        this.checkNotClosed()
        controller.updateSection(RouteLineStyle(null, null, null, null, null, null, ready, null))
        this.checkNotClosed()
        controller.updateSection(RouteLineStyle(null, null, null, null, null, null, null, ready))
        this.checkNotClosed()
        controller.setVisible(visible)
        // Runs only when the selected route's summary has a reachable offset; otherwise that
        // section keeps its earlier value.
        selectedRoute?.summary?.reachableOffset?.let { offset ->
            controller.updateSection(RouteLineStyle(null, null, null, null, null, offset, null, null))
        }
    }

    /**
     * Returns null if the id is not drawn, and the current route unchanged if it is already
     * selected. Otherwise it returns the newly selected route after restyling.
     */
    fun selectRoute(routeId: Long): Route2? {
        Logger2.logInfo("TomTomRoutingVisualization") { RouteMessage(20, routeId) }
        this.checkNotClosed()
        if (!this.routeStore.drawnRoutes.containsKey(LongValue(routeId))) {
            Logger2.logError("TomTomRoutingVisualization", null) { RouteLog.ROUTE_NOT_DISPLAYED }
            return null
        } else {
            val selectedId = this.selectedRoute?.id
            if (selectedId == LongValue(routeId)) {
                Logger2.logError("TomTomRoutingVisualization", null) { RouteLog.ROUTE_ALREADY_SELECTED }
                return this.selectedRoute
            } else {
                // Must be set before drawRoute and selectedRoute are used below, because both read
                // it.
                this.selectedRouteId = LongValue(routeId)
                // Waypoints of the earlier selection are cleared before the new route's waypoints
                // are drawn.
                this.routeStore.clearWaypoints()
                val newSelectedId = this.selectedRouteId
                if (newSelectedId != null) {
                    this.routeStore.drawWaypoints(newSelectedId.value)
                }

                this.routeStore.drawnRoutes[LongValue(routeId)]?.controller?.let { drawRoute(it) }
                val routeSummary = this.selectedRoute
                if (routeSummary != null) {
                    this.routeStore.updateDestination(routeSummary.lastRouteStop(), routeSummary.summary.reachableOffset)
                }

                return this.selectedRoute
            }
        }
    }

    /**
     * Throws when closed. Clears the three drawers, the route and the selection; cameraController
     * is not touched.
     */
    fun reset() {
        Logger2.logInfo("TomTomRoutingVisualization") { RouteLog.CLEAR_ROUTE_PLAN }
        this.checkNotClosed()
        this.layerManager.clear()
        this.markers.clear()
        this.routeStore.clear()
        this.route = null
        this.selectedRouteId = null
    }

    companion object {
        /**
         * Returns the previous entries that have no equal entry in currentRoute. For example,
         * previous A, B, C and current B, D give A, C.
         */
        fun difference(previousRoute: UriRouter, currentRoute: UriRouter): ArrayList<Route2> {
            val differences = previousRoute.entries
                .filterTo(ArrayList()) { entry -> currentRoute.entries.none { it == entry } }
            Logger2.logInfo("TomTomRoutingVisualization") {
                routeDiffLog(differences, currentRoute)
            }
            return differences as ArrayList<Route2>
        }
    }
}
