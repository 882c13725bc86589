/*
 * Draws routing routes, their departure, destination and waypoint markers, and a destination
 * connection line on a map through MapController, and keeps track of what it has drawn so it can
 * be replaced or cleared later. drawRoute either stores a route line directly in the engine's
 * route layers or adds it through addRoute, and it can also place the markers and the connection
 * line. Drawn routes are kept in drawnRoutes by route id. Redrawing a route or calling removeRoute
 * moves its entry to removedRoutes, and those sections leave the map only when clearRemovedRoutes
 * or clear runs. drawWaypoints and updateDestination work on the routes and markers that drawRoute
 * left, and web rendering uses GeoJSON features with JSON properties in place of image markers.
 */
package ixverel

import android.graphics.PointF
import boxing.Box
import app.chart.ChartPoint
import app.navigation.style.DrawerCallback
import app.diagnostics.RouteLog as DrawerLog
import app.diagnostics.RouteRemovalLog
import lane.guidance.RouteMessage as IdLogMessage
import lane.guidance.RouteListMessage
import drawnroute.RouteEntry
import drawnroute.RouteStopMarker
import geojson.Properties
import ids.IdGenerator
import iteration.IteratorErrors
import java.util.concurrent.CopyOnWriteArraySet
import json.EntryFormatter
import json.JsonElements
import kotlinx.serialization.json.JsonElement as JsonValue
import kotlinx.serialization.json.JsonPrimitive
import app.lane.Route as RouteLineData
import app.lane.RouteId
import app.lane.RouteSection
import app.map.source.GeoJsonSourceId
import logging.Logger2
import app.mapsession.MapController
import app.mapsession.engine
import app.mapsession.addFeature
import app.mapsession.addPolygon
import mapengine.UpdateMarkerProperties
import maperrors.MissingSourceException
import app.collections.addUnique
import maputils.buildRouteSegments
import maputils.toTimeList
import app.marker.GeoJsonMarkerOptions
import app.marker.Label
import app.marker.MarkerOptions
import app.polyline.GeoJsonPolylineOptions
import app.polyline.PolylineEditor
import app.polyline.PolylineOptions
import app.nav.log.RouteLogMessage as ControllerLogMessage
import app.nav.log.GeoJsonLineLogMessage
import app.nav.log.RouteOptionsLogMessage
import routelines.GeoJsonRouteOptions
import app.navigation.route.InstructionController as RouteController
import app.navigation.route.RouteOptions
import app.navigation.route.addRoute
import app.brirevo.RouteLogMessage
import app.domain.route.LongValue
import app.domain.route.Route2
import app.domain.route.RouteStop
import app.route.style.RouteStyle
import stops.formatChargingTime
import stops.isReachable
import threading.MainThread as ThreadGuard
import app.units.Distance

/**
 * isWebRendering switches every marker and the connection line to GeoJSON features, and
 * isSimplified only takes effect together with it, when the route line is written straight into
 * the engine's route layers.
 */
internal class RoutingRouteDrawer(
    internal val map: MapController,
    private val style: RouteStyle,
    private val isWebRendering: Boolean,
    private val isSimplified: Boolean,
) {

    /**
     * Holds entries already taken out of drawnRoutes whose sections are still on the map until
     * clearRemovedRoutes removes them.
     */
    internal val removedRoutes: MutableList<RouteEntry> = ArrayList()
    private var departureMarker: RouteStopMarker? = null
    private var destinationMarker: RouteStopMarker? = null
    private var destinationConnectionLine: PolylineEditor? = null
    /**
     * Used both to remove waypoint markers and, by stop equality, to skip waypoints that already
     * have a marker.
     */
    internal val waypointMarkers: MutableList<RouteStopMarker> = ArrayList()
    /**
     * Keyed by LongValue(routeId), so drawing the same route id again replaces its entry instead
     * of adding a second one; LinkedHashMap keeps drawing order.
     */
    internal val drawnRoutes: MutableMap<LongValue, RouteEntry> = LinkedHashMap()

    /**
     * Passed as the last argument to every isReachable call in this class.
     */
    private val reachableEnabled = true

    internal val listeners = CopyOnWriteArraySet<Any>()
    internal val listener = DrawerCallback(this, 1)

    /**
     * The engine readiness check and ThreadGuard.check run before the listener is registered, and
     * addUnique keeps the listener from being added twice to routeListeners.
     */
    init {
        val engine = map.engine
        engine.checkReady()
        ThreadGuard.check()
        engine.routeListeners.addUnique(listener)
    }

    fun drawRoute(routingRoute: Route2, drawMarkers: Boolean) {
        Logger2.logDebug(TAG, RouteLogMessage(routingRoute, 22))
        val routeId = routingRoute.routeId
        val controller: RouteController
        if (isWebRendering && isSimplified) {
            // Simplified web rendering adds the route directly as a GeoJSON line.
            val geometryPoints = routingRoute.geometryPoints
            val sourceId = routeId.toString()
            routingRoute.geometryPoints.first()
            routingRoute.geometryPoints.last()
            val geoJsonOptions = GeoJsonRouteOptions(
                sourceId,
                geometryPoints,
                routingRoute.buildRouteSegments(),
                routingRoute.toTimeList()
            )
            val engine = map.engine
            engine.checkReady()
            ThreadGuard.check()
            val routeLayers = engine.routeLayers
            routeLayers.checkNotClosed()
            val pointSource: Iterable<*> = geoJsonOptions.pointFeatures
            // The capacity is the collection size when the source is a Collection, otherwise 10.
            val pointFeatures = ArrayList<RouteSection>(if (pointSource is Collection<*>) pointSource.size else 10)
            val pointIterator = pointSource.iterator()
            // Any element in pointSource makes this throw, so pointFeatures passed into the line
            // data below is always empty.
            if (pointIterator.hasNext()) {
                throw IteratorErrors.unexpectedElement(pointIterator)
            }
            Box(pointFeatures)
            // Each call takes a new id from the shared counter, and that id is both the lineStore
            // key and the value handed to the controller.
            val lineId = IdGenerator.counter.incrementAndGet()
            val lineName = geoJsonOptions.id
            val outlineColor: Int? = -7829368
            val lineData = Box(
                RouteLineData(
                    RouteId(lineId), geoJsonOptions.coordinates, -16711681, 2.0, RouteOptions.zoomWidths,
                    geoJsonOptions.visible, geoJsonOptions.zIndex, geoJsonOptions.segments, geoJsonOptions.animated,
                    lineName, geoJsonOptions.clickable, geoJsonOptions.selected, geoJsonOptions.showArrows,
                    geoJsonOptions.instructions, pointFeatures, null, null, null, null, geoJsonOptions.distance,
                    false, outlineColor, false, null, -1, GeoJsonSourceId(lineName), geoJsonOptions.properties
                )
            ).value
            // The line is registered in lineStore by id and appended to routeEntries, and the
            // RouteController built next reaches it only through its id value and routeLayers.
            routeLayers.lineStore.put(lineData.id, lineData)
            routeLayers.routeEntries.add(lineData)
            controller = Box(RouteController(lineData.id.value, routeLayers)).value
        } else {
            val routeSummary = routingRoute.summary
            val reachableOffset = routeSummary.reachableOffset
            val destination = routingRoute.lastRouteStop()
            val timeList = routingRoute.toTimeList()
            val geometryPoints = routingRoute.geometryPoints
            // first() throws NoSuchElementException if alternativeOutlineWidths is empty.
            val outlineWidth = style.alternativeOutlineWidths.first().value
            val segments = routingRoute.buildRouteSegments()
            val section = RouteOptions(
                geometryPoints,
                style.alternativeLineColor,
                outlineWidth,
                style.alternativeLineWidths,
                segments,
                drawMarkers,
                timeList,
                destination.place.coordinate
            )
            // A known reachable offset swaps the alternative look for the destination connection
            // color and the departure pin icon, and it turns preview mode off.
            if (reachableOffset != null) {
                section.lineColor = style.destinationConnectionColor
                section.routeIcon = style.departureMarkerPinImage
                section.isPreviewMode = false
            }
            section.activeIndex = style.lineZIndex
            section.areInstructionsVisible = false
            Logger2.logDebug("RouteExt", RouteOptionsLogMessage(section, 1))
            // Controllers from either branch end up in the same RouteEntry, so clear and
            // clearRemovedRoutes treat both kinds alike.
            controller = map.addRoute(section)
            if (drawMarkers) {
                val lastStop = routingRoute.lastRouteStop()
                val connectionStart = lastStop.navigableCoordinates.lastOrNull()
                val destinationCoordinate = lastStop.place.coordinate
                // Connects the end of the navigable route with the actual destination.
                if (connectionStart != null && connectionStart != destinationCoordinate) {
                    // Removing the old line first keeps at most one connection line on the map;
                    // the field is only overwritten, not reset, if no new line is drawn.
                    destinationConnectionLine?.remove()
                    val symbolGroup: PolylineEditor
                    if (isWebRendering) {
                        val points = listOf(connectionStart, destinationCoordinate)
                        // With no entries, joinToString gives just its prefix and suffix, so the
                        // properties string is "{}".
                        val properties = Properties(
                            emptyMap<String, JsonValue>().entries
                                .joinToString(",", "{", "}", transform = EntryFormatter)
                        )
                        val lineOptions = GeoJsonPolylineOptions(CONNECTION_LINE_ID, properties, points)
                        Logger2.logDebug("RouteExt", GeoJsonLineLogMessage(lineOptions, 1))
                        symbolGroup = map.addGeoJsonPolyline(lineOptions)
                    } else {
                        val lineStyle = style.destinationConnectionLineStyle
                        symbolGroup = map.addPolyline(
                            PolylineOptions(
                                coordinates = listOf(connectionStart, destinationCoordinate),
                                widths = listOf(ChartPoint(lineStyle.patternWidth)),
                                color = lineStyle.outlineColor,
                                metadata = CONNECTION_LINE_ID
                            )
                        )
                    }
                    destinationConnectionLine = symbolGroup
                    Logger2.logDebug(TAG, RouteLogMessage(routingRoute, 20))
                }

                val departure = routingRoute.routeStops.first()
                Logger2.logDebug(TAG, DrawerLog.ADDING_DEPARTURE_MARKER)
                // Web rendering always draws the departure marker, while native rendering needs
                // isDepartureMarkerVisible.
                if (style.isDepartureMarkerVisible || isWebRendering) {
                    // The old marker is removed and the field set to null before the new one is
                    // added, so a failure while adding leaves no reference to a marker that is
                    // gone.
                    departureMarker?.marker?.remove()
                    departureMarker = null
                    val marker = if (isWebRendering) {
                        val properties = Properties(
                            mapOf("type" to JsonElements.ofString("departure")).entries
                                .joinToString(",", "{", "}", transform = EntryFormatter)
                        )
                        map.addFeature(
                            GeoJsonMarkerOptions(WAYPOINTS_SOURCE_ID, departure.place.coordinate, properties)
                        )
                    } else {
                        map.addPolygon(
                            MarkerOptions(
                                departure.place.coordinate,
                                style.departureMarkerImage,
                                null, null, selected = style.isDepartureMarkerVisible
                            )
                        )
                    }
                    departureMarker = RouteStopMarker(departure, marker, true)
                }

                val destinationStop = routingRoute.lastRouteStop()
                // Destination handling mirrors the departure marker, with a reachable flag added
                // to the GeoJSON properties in the web case.
                if (style.isDestinationMarkerVisible || isWebRendering) {
                    destinationMarker?.marker?.remove()
                    destinationMarker = null
                    Logger2.logDebug(TAG, DrawerLog.ADDING_DESTINATION_MARKER)
                    val marker = if (isWebRendering) {
                        val properties = Properties(
                            mapOf(
                                "reachable" to JsonPrimitive(
                                    destinationStop.isReachable(reachableOffset, reachableEnabled)
                                ),
                                "type" to JsonElements.ofString("destination")
                            ).entries.joinToString(",", "{", "}", transform = EntryFormatter)
                        )
                        map.addFeature(
                            GeoJsonMarkerOptions(WAYPOINTS_SOURCE_ID, destinationStop.place.coordinate, properties)
                        )
                    } else {
                        // Reachable destinations get destinationMarkerImage, and others get
                        // destinationMarkerPinImage.
                        map.addPolygon(
                            MarkerOptions(
                                destinationStop.place.coordinate,
                                if (destinationStop.isReachable(reachableOffset, reachableEnabled))
                                    style.destinationMarkerImage else style.destinationMarkerPinImage,
                                null, null, selected = style.isDestinationMarkerVisible
                            )
                        )
                    }
                    // The stored reachable flag is what updateDestination later compares against
                    // to decide whether the marker must change.
                    destinationMarker = RouteStopMarker(
                        destinationStop,
                        marker,
                        destinationStop.isReachable(reachableOffset, reachableEnabled)
                    )
                }
            }
        }
        Logger2.logDebug(TAG, ControllerLogMessage(controller, 1))
        // The old entry for this id is moved to removedRoutes while the new controller's section
        // is already drawn, so both sections stay on the map until clearRemovedRoutes runs.
        val previous = drawnRoutes[LongValue(routeId)]
        if (previous != null) {
            removeRoute(previous.route)
        }
        drawnRoutes[LongValue(routeId)] = RouteEntry(controller, routingRoute)
    }

    /**
     * Works only on a route that drawRoute has already stored, and returns silently if the id is
     * unknown.
     */
    fun drawWaypoints(routeId: Long) {
        if (style.areWaypointsVisible || isWebRendering) {
            Logger2.logDebug(TAG, IdLogMessage(18, routeId))
            val route = drawnRoutes[LongValue(routeId)]?.route ?: return

            // subList(1, lastIndex) drops the first and last stops, so with 4 stops only indices 1
            // and 2 are used. With 2 stops the list is empty, and with fewer subList throws.
            val unusedWaypoints = route.routeStops.subList(1, route.routeStops.lastIndex)
                .filter { waypoint: RouteStop ->
                    waypointMarkers.none { marker: RouteStopMarker ->
                        marker.stop == waypoint
                    }
                }

            // Because already marked waypoints were filtered out above, calling this again for the
            // same route adds no duplicate markers.
            unusedWaypoints.forEach { waypoint: RouteStop ->
                val reachable = waypoint.isReachable(route.summary.reachableOffset, reachableEnabled)
                val chargingInfo = waypoint.chargingInformation
                val place = waypoint.place
                val marker = if (isWebRendering) {
                    val properties = LinkedHashMap<String, JsonValue>()
                    properties["reachable"] = JsonPrimitive(reachable)
                    properties["type"] = JsonElements.ofString("waypoint")
                    properties["name"] = JsonElements.ofString(place.name)
                    // The charging time is only added when the waypoint has charging information.
                    if (chargingInfo != null) {
                        properties["chargingTime"] = JsonElements.ofString(chargingInfo.formatChargingTime())
                    }
                    map.addFeature(
                        GeoJsonMarkerOptions(
                            WAYPOINTS_SOURCE_ID,
                            place.coordinate,
                            Properties(
                                properties.entries.joinToString(",", "{", "}", transform = EntryFormatter)
                            )
                        )
                    )
                } else {
                    // Waypoints with charging information get a pin with a charging-time label
                    // anchored at (0.2, 1), whatever their reachability.
                    val options = if (chargingInfo != null) {
                        val evStyle = style.evWaypointMarkerStyle
                        MarkerOptions(
                            place.coordinate,
                            evStyle.pinImage, null,
                            PointF(0.2f, 1f),
                            null,
                            Label(
                                chargingInfo.formatChargingTime(),
                                evStyle.textColor,
                                evStyle.textSize,
                                evStyle.fontUri,
                                evStyle.textAnchoring,
                                evStyle.textOffset
                            )
                        )
                    } else {
                        // Waypoints without charging information pick the image from reachability:
                        // waypointMarkerImage when reachable, otherwise evWaypointMarkerImage.
                        MarkerOptions(
                            place.coordinate,
                            if (reachable) style.waypointMarkerImage else style.evWaypointMarkerImage
                        )
                    }
                    map.addPolygon(options)
                }
                waypointMarkers += RouteStopMarker(
                    waypoint, marker, reachable
                )
            }
        }
    }

    /**
     * The section is not taken off the map here; the entry only moves to removedRoutes, and an
     * unknown route id does nothing.
     */
    fun removeRoute(route: Route2) {
        Logger2.logDebug(TAG, RouteLogMessage(route, 23))
        val keyValue = drawnRoutes[LongValue(route.routeId)]
        if (keyValue != null) {
            removedRoutes += keyValue
            drawnRoutes.remove(LongValue(route.routeId))
        }
    }

    /**
     * Unlike drawRoute, this runs only when isDestinationMarkerVisible is set, even under web
     * rendering, and it needs a destination marker from an earlier drawRoute.
     */
    fun updateDestination(routeDestination: RouteStop, reachableOffset: Distance?) {
        if (style.isDestinationMarkerVisible) {
            Logger2.logDebug(TAG, DrawerLog.UPDATING_DESTINATION_MARKER)
            val stop = destinationMarker
            if (stop != null) {
                // The stop is replaced even when reachability is unchanged, so the image check in
                // the native branch uses the new destination.
                stop.stop = routeDestination
                val reachable1 = routeDestination.isReachable(reachableOffset, reachableEnabled)
                if (reachable1 != stop.reachable) {
                    // Inverting the flag here matches reachable1, since this branch runs only when
                    // the two differ.
                    stop.reachable = stop.reachable.not()
                    val sl = stop.reachable
                    val marker = stop.marker
                    if (isWebRendering) {
                        val properties = Properties(
                            mapOf(
                                "reachable" to JsonPrimitive(sl),
                                "type" to JsonElements.ofString("destination")
                            ).entries.joinToString(",", "{", "}", transform = EntryFormatter)
                        )
                        // The thread check runs before the marker is read or changed.
                        ThreadGuard.check()
                        val markerId = marker.markerId
                        // The marker must still carry properties before they can be replaced.
                        if (marker.getMarker(markerId).geoJsonSourceId == null) {
                            throw MissingSourceException(5, markerId)
                        }
                        marker.applyChange(UpdateMarkerProperties(properties))
                    } else marker.setImage(
                        if (stop.stop.isReachable(reachableOffset, reachableEnabled))
                            style.destinationMarkerImage else style.destinationMarkerPinImage
                    )
                }
            }
        }
    }

    /**
     * clearWaypoints and clearRemovedRoutes run first, so all waypoint markers and earlier
     * replaced or removed sections are gone before the current routes are removed.
     */
    fun clear() {
        clearWaypoints()
        clearRemovedRoutes()
        val drawnRoutes = this.drawnRoutes
        val values = drawnRoutes.values
        // map builds a new list of routes, so removing entries from drawnRoutes inside forEach
        // does not change the collection being iterated.
        values
            .map(RouteEntry::route)
            .also { Logger2.logDebug(TAG, RouteListMessage(10, ArrayList(it))) }
            .also {
                // The connection line belongs to no single route, so it is removed once before the
                // loop.
                destinationConnectionLine?.remove()
                destinationConnectionLine = null
            }.forEach { route ->
                Logger2.logDebug(TAG, RouteLogMessage(route, 24))
                // The entry is looked up again by route, then removed from drawnRoutes before its
                // section is removed from the map.
                drawnRoutes.values
                    .find { (it.route) == route }
                    ?.let {
                        drawnRoutes.remove(
                            LongValue(route.routeId)
                        )
                        it.controller.removeSection()
                    }
            }
        // Both end markers are removed and reset, so the next drawRoute starts without them.
        destinationMarker?.marker?.remove()
        destinationMarker = null
        departureMarker?.marker?.remove()
        departureMarker = null
    }

    /**
     * Removes every waypoint marker from the map and then forgets them, so drawWaypoints will mark
     * all waypoints again.
     */
    fun clearWaypoints() {
        Logger2.logDebug(TAG, RouteRemovalLog(1, this))
        waypointMarkers.forEach { it.marker.remove() }
        waypointMarkers.clear()
    }

    /**
     * This is the only place, apart from clear, where sections of replaced or removed routes leave
     * the map.
     */
    fun clearRemovedRoutes() {
        Logger2.logDebug(TAG, RouteRemovalLog(0, this))
        removedRoutes.forEach {
            it.controller.removeSection()
        }
        removedRoutes.clear()
    }

    /**
     * WAYPOINTS_SOURCE_ID is the one GeoJSON source shared by departure, destination and waypoint
     * features, and CONNECTION_LINE_ID tags the connection line in both rendering modes.
     */
    companion object {
        private const val TAG = "RoutingRouteDrawer"
        private const val WAYPOINTS_SOURCE_ID = "RoutingVisualisationWaypoints"
        private const val CONNECTION_LINE_ID = "DestinationConnectionLine"
    }
}
