/*
 * Draws the traffic incidents of routes on a map as one marker and one line per incident, kept in
 * groups keyed by route id. drawRoutes filters and adjusts each route's incidents, sorts them by
 * section length and builds either GeoJSON features (when routingVisualization is set) or styled
 * markers and polylines, then stores the route's bundles in incidentVisuals. A redrawn or hidden
 * route's old group moves to hiddenGroups and keeps its map objects until clearHiddenGroups runs;
 * clear removes both kinds. In the styled mode, drawRoutes ends with updateVisibility, which shows
 * or hides markers by incident type and restyles lines by severity.
 */
package traffic.incident2

import android.net.Uri
import app.diagnostics.RouteLog
import app.diagnostics.TrafficIncidentLog
import app.diagnostics.TrafficIncidentsRemovalLog
import app.diagnostics.TrafficSectionLog
import app.domain.route.LongValue
import app.domain.route.Route2
import app.events.BaseEvent
import app.gesture4.ImagePatternStyle
import app.gesture4.PatternStyle
import app.incidents.IncidentType
import app.incidents.MarkerPosition
import app.incidents.Severity
import app.lambdas.RoutePlanningResultJsonModel
import app.mapsession.MapController
import app.mapsession.addFeature
import app.mapsession.addMarker
import app.mapsession.addLayerListener
import app.mapsession.addSymbolListener
import app.marker.GeoJsonMarkerOptions
import app.marker.Label
import app.marker.MarkerEditor
import app.marker.MarkerOptions
import app.navigation.style.RouteEventHandler
import app.navigation.style.VisualizationEventHandler
import app.polyline.GeoJsonPolylineOptions
import app.polyline.PolylineOptions
import app.brinetor.style.LineCategory
import app.brinetor.style.LineMarkerBundle
import app.brinetor.style.MarkerCategory
import app.brinetor.style.BrineTorIncidentStyle
import app.routing3.RouteEventLambda
import geojson.Properties
import image.BaseImage
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import lane.guidance.RouteMessage
import logging.Logger2
import app.navigation.progress.SeverityIndex
import routelog.RoutesLog

/**
 * routingVisualization picks between the two drawing modes and stays fixed for the life of the
 * drawer; it changes marker creation, line creation, the selection pass at the end of drawRoutes
 * and the restyling in updateVisibility.
 */
class TrafficIncidentDrawer internal constructor(
    val map: MapController,
    internal val routeDrawer: ixverel.RoutingRouteDrawer,
    val style: BrineTorIncidentStyle,
    val routingVisualization: Boolean
) {
    /**
     * Groups currently drawn, keyed by route id. The map keeps insertion order, and a redraw of a
     * known route keeps that route's original position. Only these bundles take part in the
     * visibility and selection passes.
     */
    val incidentVisuals = LinkedHashMap<LongValue, List<LineMarkerBundle>>()
    /**
     * Groups already taken out of incidentVisuals whose markers and lines are still on the map;
     * clearHiddenGroups removes them. Several groups for the same route can pile up here if a
     * route is redrawn more than once between clears.
     */
    val hiddenGroups = ArrayList<List<LineMarkerBundle>>()
    val listeners = CopyOnWriteArraySet<Any>()

    /**
     * The marker and line click listeners of the incidents. They are registered at construction,
     * and this class never unregisters them.
     */
    val layerListener = VisualizationEventHandler(this, 2)
    val routeListener = RouteEventHandler(this, 1)

    init {
        map.addLayerListener(layerListener)
        map.addSymbolListener(routeListener)
    }

    /**
     * Builds the bundles route by route, so a route missing from the list keeps its current group.
     * zoom is read only to pick each line's inactive pattern; the final visibility pass reads zoom
     * and tilt from the map's feature store instead.
     */
    fun drawRoutes(routes: List<Route2>,
                   zoom:Double) {
        Logger2.logDebug(
            "TrafficIncidentDrawer",
            RoutesLog(routes)
        )
        for (route in routes) {
            // A section with fewer than two points is logged and dropped whatever its type, since
            // the when has no else. Otherwise an incident is kept if it has a delay or is not a
            // jam. For example, a jam with 0 minutes of delay is dropped, while road work with 0
            // minutes is kept.
            val filtered = buildList {
                for (incident in route.sections.incidents) {
                    when {
                        incident.section.points.size < 2 -> {
                            Logger2.logWarn(
                                "TrafficIncidentExt",
                                TrafficSectionLog(0, incident)
                            )
                        }

                        incident.delay > 0.minutes
                                || incident.type != IncidentType.JAM -> add(incident)
                    }
                }
            }
            val transformed = filtered.map { incident ->
                Logger2.logDebug(
                    "TrafficIncidentDrawer",
                    TrafficSectionLog(1, incident)
                )
                // Indefinite incidents other than closures are drawn without a severity
                if (incident.severity == Severity.INDEFINITE
                    && incident.type != IncidentType.ROAD_CLOSURE
                ) {
                    MarkerPosition(incident.section, incident.startTime, incident.endTime, incident.type, incident.length, incident.delay, null, incident.effect, incident.description)
                } else {
                    incident
                }
            }
            // Ascending by section length; sortedWith is stable, so sections of equal length keep
            // their filtered order. Shorter sections get their marker and line created first.
            val sorted = transformed.sortedWith(compareBy { it.section.length })
            val mapped = buildList {
                for (incident in sorted) {
                    // An incident whose section yields no marker point gets no bundle at all, so
                    // neither its marker nor its line is drawn.
                    val marker = incident.section.point()
                    val bundle = if (marker == null) {
                        null
                    } else {
                        val incidentType = incident.type
                        val severity = incident.severity
                        val incidentEffect = incident.effect
                        val delay = incident.delay
                        val marker2: MarkerEditor
                        // In this mode the marker is a GeoJSON feature carrying its data as
                        // properties. A null effect, or an effect with no causes, gives a JSON
                        // null for effectCode or causeCode rather than leaving the key out.
                        if (routingVisualization) {
                            val properties = mapOf(
                                "magnitudeOfDelay" to JsonPrimitive(SeverityIndex.toSwitchIndex(incident.severity)),

                                "simpleCategory" to JsonPrimitive(
                                    when (incidentType) {
                                        // Only these three types get their own category string;
                                        // every other type is sent as "other".
                                        IncidentType.JAM -> "jam"
                                        IncidentType.ROAD_WORK -> "road_work"
                                        IncidentType.ROAD_CLOSURE -> "road_closure"
                                        else -> "other"
                                    }
                                ),

                                "delay" to JsonPrimitive(delay.inWholeMinutes),

                                "effectCode" to JsonPrimitive(incidentEffect?.code),

                                "causeCode" to
                                    JsonPrimitive(incidentEffect?.causes?.firstOrNull()?.code)
                            )
                            marker2 = map.addFeature(
                                GeoJsonMarkerOptions(
                                    sourceId = "routingVisualizationTrafficIncidentMarkers",
                                    coordinate = marker,
                                    properties = Properties(
                                        JsonObject(properties).toString()
                                    )
                                )
                            )
                        } else {
                            // A jam marker shows its delay as a text label with no pin icon. Every
                            // other type shows a category pin icon and no text. Both kinds also
                            // get the shield icon chosen below.
                            val defaultIcon: BaseImage?
                            val defaultText: Label?
                            if (incidentType == IncidentType.JAM) {
                                // Adding 59 seconds before truncating rounds the delay up to a
                                // whole minute: 61 s becomes 120 s, which is 2, while exactly 60 s
                                // becomes 119 s, which is 1. Jams reach this point only with a
                                // positive delay, so the label is at least 1'.
                                val incidentMarkerLabel = buildString {
                                    append(
                                        (delay + 59.seconds).inWholeMinutes
                                    )
                                    append('\'')
                                }
                                defaultIcon = null
                                // Text and outline colours come from the style entry for the
                                // incident's severity index, and the other label settings come
                                // from the drawer-wide style.
                                defaultText = Label(
                                    text = incidentMarkerLabel,
                                    textColor = BrineTorIncidentStyle.styleForMagnitude(
                                        SeverityIndex.toSwitchIndex(severity), style.propertiesByMagnitudeOfDelay
                                    ).markerLabelTextColor,
                                    textSize = style.markerLabelTextSize,
                                    fontUri = Uri.parse(style.markerLabelFontUri),
                                    textAnchoring = style.markerLabelTextAnchoring,
                                    offset = style.markerLabelTextOffset,
                                    outlineColor = BrineTorIncidentStyle.styleForMagnitude(
                                        SeverityIndex.toSwitchIndex(severity), style.propertiesByMagnitudeOfDelay
                                    ).markerLabelTextOutlineColor,
                                    outlineWidth = style.markerLabelTextOutlineWidth
                                )
                            } else {
                                // Looks up the pin for the incident's category code and falls back
                                // to the entry under category -1. getValue throws
                                // NoSuchElementException if that fallback entry is missing too.
                                val pinIcons = BrineTorIncidentStyle.styleForMagnitude(
                                    SeverityIndex.toSwitchIndex(severity), style.propertiesByMagnitudeOfDelay
                                ).markerPinByCategory
                                defaultIcon = pinIcons[LineCategory(BaseEvent.categoryCode(incidentType))]
                                    ?: pinIcons.getValue(LineCategory(-1))
                                defaultText = null
                            }
                            // Same lookup and fallback as the pin icons, but in the shield map. It
                            // runs for every marker in the styled mode, jams included.
                            val shieldIcons = BrineTorIncidentStyle.styleForMagnitude(
                                SeverityIndex.toSwitchIndex(severity), style.propertiesByMagnitudeOfDelay
                            ).markerIconByCategory
                            val defaultPinIcon = shieldIcons[LineCategory(BaseEvent.categoryCode(incidentType))]
                                ?: shieldIcons.getValue(LineCategory(-1))
                            marker2 = map.addMarker(
                                MarkerOptions(
                                    marker,
                                    defaultPinIcon,
                                    defaultIcon,
                                    defaultText,
                                    false
                                )
                            )
                        }
                        // The line follows the marker's mode. Its GeoJSON properties are the
                        // marker's set without simpleCategory.
                        val line = if (routingVisualization) {
                            val properties = mapOf(
                                "magnitudeOfDelay" to JsonPrimitive(SeverityIndex.toSwitchIndex(incident.severity)),

                                "effectCode" to JsonPrimitive(incidentEffect?.code),

                                "causeCode" to
                                    JsonPrimitive(incidentEffect?.causes?.firstOrNull()?.code),

                                "delay" to JsonPrimitive(delay.inWholeMinutes)
                            )
                            this@TrafficIncidentDrawer.map.addGeoJsonPolyline(
                                GeoJsonPolylineOptions(
                                    layer = "routingVisualizationTrafficIncidentLines",
                                    properties = Properties(
                                        JsonObject(properties).toString()
                                    ),
                                    coordinates = incident.section.points
                                )
                            )
                        } else {
                            // Colours come from the style entry for the severity index. The
                            // inactive pattern is chosen once here for the zoom passed to
                            // drawRoutes; updateVisibility picks it again later for the zoom at
                            // that time.
                            this@TrafficIncidentDrawer.map.addPolyline(
                                PolylineOptions(coordinates = incident.section.points,
                                    color = BrineTorIncidentStyle.styleForMagnitude(
                                        SeverityIndex.toSwitchIndex(severity), style.propertiesByMagnitudeOfDelay
                                    ).lineColor,
                                    widths =  style.lineWidths,
                                    outlineColor = BrineTorIncidentStyle.styleForMagnitude(
                                        SeverityIndex.toSwitchIndex(severity), style.propertiesByMagnitudeOfDelay
                                    ).lineOutlineColor,
                                    outlineWidths = style.lineOutlineWidths,
                                    startCap = style.lineStartCapType,
                                    endCap = style.lineEndCapType,
                                    inactivePatternEnabled = true,
                                    inactivePattern =  style.findIconForFeature(severity, zoom)

                                )
                            ).apply {
                                // Adds a sprite pattern chosen by severity on top of the polyline
                                // options. Any severity value not listed here adds no sprite
                                // pattern.
                                when (severity) {
                                    Severity.MODERATE ->
                                        applyStyle(
                                            PatternStyle(
                                                Properties("{ 'pattern-sprite' :'traffic-flow-queueing' }"
                                                )
                                            )
                                        )

                                    // Severity is null both for incidents that come without one
                                    // and for the indefinite non-closure incidents rebuilt above,
                                    // so those all get the unknown pattern.
                                    null ->
                                        applyStyle(
                                            PatternStyle(
                                                Properties("{ 'pattern-sprite' :'traffic-diagonal-unknown' }"
                                                )
                                            )
                                        )

                                    Severity.MINOR ->
                                        applyStyle(
                                            PatternStyle(
                                                Properties("{ 'pattern-sprite' :'traffic-flow-slow' }"
                                                )
                                            )
                                        )

                                    Severity.INDEFINITE ->
                                        applyStyle(
                                            PatternStyle(
                                                Properties("{ 'pattern-sprite' :'traffic-diagonal-closed' }"
                                                )
                                            )
                                        )

                                    Severity.MAJOR ->
                                        applyStyle(
                                            PatternStyle(
                                                Properties("{ 'pattern-sprite' :'traffic-flow-stationary' }"
                                                )
                                            )
                                        )

                                    else -> {}
                                }

                            }


                        }
                        // The bundle ties the line, the marker and the incident together, so later
                        // passes can select, restyle or remove both map objects from one entry.
                        val bundle = LineMarkerBundle(line, marker2, incident)
                        Logger2.logDebug(
                            "TrafficIncidentDrawer",
                            TrafficIncidentLog(bundle, 0)
                        )
                        bundle
                    }
                    if (bundle != null) {
                        add(bundle)
                    }
                }
            }
            // The old group of a redrawn route is not removed from the map here. It is moved to
            // hiddenGroups and stays drawn until clearHiddenGroups or clear runs.
            val existing = this.incidentVisuals[LongValue(route.id)]
            if (existing != null) {
                this.hiddenGroups.add(existing)
            }
            // A route with no drawable incidents still gets an entry, holding an empty list.
            this.incidentVisuals[LongValue(route.id)] = mapped
            Logger2.logDebug(
                "TrafficIncidentDrawer",
                RouteEventLambda(
                    21, mapped, route
                )
            )
        }
        // This runs once after all routes are processed. In routing mode every stored bundle is
        // selected, including those of routes not in this call.
        if (this.routingVisualization) {
            Logger2.logDebug(
                "TrafficIncidentDrawer",
                RouteLog.UPDATING_INCIDENTS
            )
            for (bundle in this.incidentVisuals.values.flatten()) {
                bundle.marker.setSelected(true)
                bundle.line.setSelected(true)
            }

        }
        else {
            // The visibility result is discarded here; the current zoom and tilt of the feature
            // store decide which markers show.
            val featureStore = map.featureStore
            updateVisibility(featureStore.zoom, featureStore.tilt)
        }
    }

    /**
     * Removes the map objects of every current group, empties the map, and then removes the hidden
     * groups too, so afterwards no bundle drawn by this class is left on the map.
     */
    fun clear() {
        Logger2.logDebug(
            "TrafficIncidentDrawer",
            TrafficIncidentsRemovalLog(
                this, 0
            )
        )
        for (bundle in this.incidentVisuals.values.flatten()) {
            bundle.marker.remove()
            bundle.line.remove()
        }
        incidentVisuals.clear()
        clearHiddenGroups()
    }

    fun hideGroup(routeId: Long) {
        Logger2.logDebug(
            "TrafficIncidentDrawer",
            RouteMessage(
                17, routeId
            )
        )
        // Hiding only moves the group out of incidentVisuals, so later visibility passes ignore it. Its
        // markers and lines stay on the map until clearHiddenGroups runs. An unknown route id does
        // nothing.
        val groupById = this.incidentVisuals[LongValue(routeId)]
        if (groupById != null) {
            hiddenGroups.add(groupById)
            incidentVisuals.remove(LongValue(routeId))
        }
    }

    /**
     * Every hidden bundle loses its line and its marker before the list is emptied. Calling it
     * again with nothing hidden only logs.
     */
    fun clearHiddenGroups() {
        Logger2.logDebug(
            "TrafficIncidentDrawer",
            TrafficIncidentsRemovalLog(
                this, 1
            )
        )
        for (bundle in hiddenGroups.flatten()) {
            bundle.line.remove()
            bundle.marker.remove()
        }
        hiddenGroups.clear()
    }

    /**
     * Returns true when at least one type group is made visible and at least one of its markers
     * was not visible before this call. Lines are always kept selected here; only markers can be
     * hidden. Hidden groups are not touched.
     */
    fun updateVisibility(zoom: Double, pitch: Double): Boolean {

        val bundles = incidentVisuals.values.flatten()
        val style = style
        var selectedAnnotation = false
        // position!! throws if a stored bundle has no position. Markers are then grouped by
        // incident type, so each type is shown or hidden as a whole.
        val typeGroups = bundles.groupBy { it.position!!.type }
        typeGroups.forEach { (type, annotations) ->
            val selected = style.areMarkersVisible
                    && style.markerVisibilityByCategory[
                        MarkerCategory(
                            when (type) {
                                // The when has no else, so a new IncidentType value has to be
                                // given a category code here before this compiles.
                                IncidentType.JAM -> 6
                                IncidentType.ROAD_WORK -> 9
                                IncidentType.ROAD_CLOSURE -> 8
                                IncidentType.OTHER -> 0
                            }
                        )
                    ]?.let {
                        // A type shows only when markers are globally enabled, the style has an
                        // entry for its category, and both zoom and pitch lie inside that entry's
                        // ranges. A missing entry yields false, which hides the group.
                        it.zoom.contains(zoom)
                                && it.tilt.contains(pitch)
                    } ?: false
            // This is computed before setSelected below, so it means "this group becomes visible
            // and at least one of its markers was not selected yet." The variable accumulates
            // over all type groups.
            selectedAnnotation = (selected
                    && annotations.any { it.marker.run { !getMarker(markerId).isVisible } })
                    || selectedAnnotation

            Logger2.logDebug(
                "TrafficIncidentExt",
                RoutePlanningResultJsonModel(
                    type, annotations,
                    selected, selectedAnnotation
                )
            )

            // Every marker in the group gets the same value, so this both shows newly visible
            // groups and hides groups that left their zoom or tilt range.
            annotations.forEach { bundle ->
                bundle.marker.setSelected(selected)
            }
        }

        // Lines are grouped by severity so the pattern is looked up once per severity for the
        // current zoom. A null severity forms its own group.
        val severityGroups = bundles.groupBy { it.position!!.severity }
        severityGroups.forEach { (severity, pairs) ->

            val pattern = style.findIconForFeature(severity, zoom)
            Logger2.logDebug(
                "TrafficIncidentExt",
                RouteEventLambda(
                    18, pairs,
                    pattern
                )
            )
            // In styled mode each line is checked and given the image pattern for the current
            // zoom. In routing mode lines keep their GeoJSON styling and are only selected.
            pairs.map { it.line }.forEach { line ->
                if (!routingVisualization) {
                    line.checkNotClosed()
                    line.applyStyle(ImagePatternStyle(pattern))
                }
                line.setSelected(true)
            }
        }

        // This is the value accumulated over all type groups, so one group that newly shows a
        // hidden marker is enough to make it true.
        return selectedAnnotation
    }
}
