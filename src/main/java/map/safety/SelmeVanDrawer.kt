/*
 * Draws start and end pins for safety locations, and removes everything recorded in
 * drawnLocations. drawMarker takes one of two paths, fixed at construction. With showImmediately
 * it builds a GeoJSON marker whose properties carry pin position, type, guidance state and an
 * optional speed limit. Otherwise it builds a styled image marker from selmeVanStyle, adding a
 * speed-limit label on start pins. clear removes each entry's start marker, end marker and line
 * before emptying the map.
 */
package map.safety

import android.graphics.PointF
import android.net.Uri
import app.distance.UnitSystem
import app.distance.getUnitSystem
import app.gesture4.DrawableId
import app.geo.GeoPoint
import app.mapsession.MapController
import app.mapsession.addGeoJsonMarker
import app.mapsession.addMarker
import app.mapsession.addLayerListener
import app.marker.GeoJsonMarkerOptions
import app.marker.Label
import app.marker.MarkerEditor
import app.marker.MarkerOptions
import app.nav.log.CameraModeLogMessage
import app.navigation.style.VisualizationEventHandler
import app.safety3.SelmeVanEntry
import kotlin.math.roundToInt
import geojson.Properties
import image.BaseImage
import java.util.concurrent.CopyOnWriteArraySet
import json.EntryFormatter
import kotlinx.serialization.json.JsonElement
import json.JsonElements
import app.safety.model.Coordinate2
import logging.Logger2
import selmevan.SelmeVanStyle.Companion as SelmeVanDefaults
import selmevan.SelmeVanStyle
import selmevan.TextStyle
import selmevan.DEFAULT_END_BASE
import selmevan.DEFAULT_ICON
import selmevan.DEFAULT_SPEED_ICON
import selmevan.DEFAULT_START_BASE

internal class SelmeVanDrawer(
    private val mapController: MapController,
    private val selmeVanStyle: selmevan.SelmeVanStyle,
    private val showImmediately: Boolean
) {
    /**
     * Keyed entries whose primitives clear() removes; insertion order sets the removal order.
     */
    val drawnLocations = LinkedHashMap<Any, app.safety3.SelmeVanEntry>()
    private val defaultStyle = SelmeVanDefaults
    private var visibleKeys: Set<Any?> = emptySet()
    val listeners = CopyOnWriteArraySet<Any?>()

    init {
        // Registers a VisualizationEventHandler wrapping this drawer as a layer listener as soon
        // as the drawer is built.
        this.mapController.addLayerListener(VisualizationEventHandler(this, 1))
    }

    /**
     * Returns the created marker, or null when the styled path has markers hidden. A mode of 1 is
     * written as free_driving, and any other value as active_guidance.
     */
    fun drawMarker(location: Coordinate2, geometry: List<GeoPoint>, isStart: Boolean, mode: Int): MarkerEditor? {
        val api = mapController
        // Speed limits are shown in whole km/h under the metric unit system and in whole mph
        // otherwise, each rounded with roundToInt.
        val metric = getUnitSystem() == UnitSystem.METRIC
        var point = location.endPoint
        val startPoint = location.startPoint
        val speedLimit = location.speedLimit
        val type = location.type
        val marker: MarkerEditor?
        if (showImmediately) {
            // Marker properties, serialized as a JSON object
            val properties = linkedMapOf<String, JsonElement>(
                "icon_position" to JsonElements.ofString(if (isStart) "start" else "end"),
                "type" to JsonElements.ofString(type.toString()),
                "state" to JsonElements.ofString(if (mode == 1) "free_driving" else "active_guidance")
            )
            if (speedLimit != null && isStart) {
                // The GeoJSON speed_limit field goes only on start markers, and is left out for
                // types listed in SelmeVanUtils.safetyTypes.
                if (!SelmeVanUtils.safetyTypes.contains(type)) {
                    properties["speed_limit"] = JsonElements.ofNumber(if (metric) speedLimit.inKilometersPerHour.roundToInt() else speedLimit.inMilesPerHour().roundToInt())
                }
            }
            // Start markers sit on the first geometry point, falling back to startPoint; end
            // markers sit on the last one, falling back to endPoint.
            if (isStart) {
                point = geometry.firstOrNull() ?: startPoint
            } else {
                val last = geometry.lastOrNull()
                if (last != null) {
                    point = last
                }
            }
            // EntryFormatter formats each property entry; the entries are joined with commas and
            // wrapped in braces to form the JSON object text.
            val json = properties.entries.joinToString(",", "{", "}", transform = EntryFormatter)
            marker = api.addGeoJsonMarker(GeoJsonMarkerOptions("selmeVanMarker", point, Properties(json)))
        } else {
            val currentStyle = selmeVanStyle
            val visible = currentStyle.areMarkersVisible
            var label: Label? = null
            if (visible) {
                val typeStyles = currentStyle.markerStyleByCategory
                val options: MarkerOptions
                if (isStart) {
                    val position = geometry.firstOrNull() ?: startPoint
                    // Per-type style images take priority, and missing ones fall back to the
                    // DrawableId defaults.
                    val base = typeStyles[type]?.startPinImage ?: DrawableId(SelmeVanStyle.DEFAULT_START_BASE)
                    // A non-primary type with a speed limit gets the speed-limit pin and, below, a
                    // text label; every other type gets the plain start icon.
                    val icon: BaseImage = if (!SelmeVanUtils.isPrimaryType(location) && speedLimit != null) {
                        typeStyles[type]?.speedLimitPinImage ?: DrawableId(SelmeVanStyle.DEFAULT_SPEED_ICON)
                    } else {
                        typeStyles[type]?.startIconImage ?: DrawableId(SelmeVanStyle.DEFAULT_ICON)
                    }
                    if (!SelmeVanUtils.isPrimaryType(location) && speedLimit != null) {
                        val textStyle = typeStyles[type]?.textStyle ?: TextStyle()
                        val text = (if (metric) speedLimit.inKilometersPerHour.roundToInt() else speedLimit.inMilesPerHour().roundToInt()).toString()
                        // Three-digit limits get a smaller, shifted label
                        val size = (if (speedLimit.rawValue >= 100.0) 0.87 else 1.0) * textStyle.textSize
                        val uri = Uri.parse(textStyle.fontUri)
                        val offset = textStyle.offset
                        // For example, a limit of 120 with textSize 20 and offset.x 10 gives size
                        // 17.4 and an x offset of 8; at 60 they stay 20 and 10. The threshold is
                        // tested on rawValue, not the displayed unit.
                        val shiftedOffset = PointF(offset.x * (if (speedLimit.rawValue >= 100.0) 0.8 else 1.0).toFloat(), offset.y)
                        label = Label(text, textStyle.textColor, size, uri, textStyle.textAnchoring.value, shiftedOffset)
                    }
                    options = MarkerOptions(position, icon, base, label = label)
                } else {
                    // End markers use the end pin and icon images and never carry a label.
                    val position = geometry.lastOrNull() ?: point
                    val base: BaseImage = typeStyles[type]?.endPinImage ?: DrawableId(SelmeVanStyle.DEFAULT_END_BASE)
                    val icon: BaseImage = typeStyles[type]?.endIconImage ?: DrawableId(SelmeVanStyle.DEFAULT_ICON)
                    options = MarkerOptions(position, icon, base)
                }
                marker = api.addMarker(options)
            } else {
                marker = null
            }
        }
        return marker
    }

    fun clear() {
        Logger2.log("SelmeVanDrawer", CameraModeLogMessage.CLEARING_SAFETY_LOCATIONS)
        val entries = drawnLocations
        // Each entry's three primitives are removed one by one, and any of them may be null; the
        // map is then emptied in one step.
        for (entry in entries.entries) {
            val primitives = entry.value.primitives
            Logger2.log("SelmeVanPrimitives", CameraModeLogMessage.REMOVING_SAFETY_PRIMITIVES)
            primitives.startMarker?.remove()
            primitives.endMarker?.remove()
            primitives.line?.remove()
        }
        entries.clear()
    }

    /** The name RouteCameraController clears the safety locations by. */
    fun clearAll() = clear()
}
