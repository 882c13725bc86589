/*
 * Places one marker for each route model on the map. When the line layer is enabled, the marker
 * becomes a GeoJSON feature in a fixed source, with its text serialized as a JSON property.
 * Otherwise it becomes a pin image with a text label styled from the marker style. Nothing is
 * added when the style hides markers. A keyed map of display models is kept, and clear releases
 * each entry before emptying it.
 */
package app.navigation.visualization

import app.mapsession.MapController
import app.mapsession.addFeature
import app.mapsession.addMarker
import app.marker.GeoJsonMarkerOptions
import app.marker.Label
import app.marker.MarkerEditor
import app.marker.MarkerOptions
import app.navigation.style.BetterRouteStyle
import app.route.style.MapUiState
import app.util.collections.BetterRouteDisplayModel
import app.util.collections.BetterRouteModel
import geojson.Properties
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import logging.logDebug

/**
 * Adds route markers to [source], either as GeoJSON features or as labelled pins depending on
 * [useLineLayer], and styled by [style].
 */
class RouteVisualizer(
    mapController: MapController,
    routingVisualizer: MapUiState,
    betterRouteStyle: BetterRouteStyle,
    needOverviewRoute: Boolean,
) {
    val source: MapController = mapController
    internal val routingVisualization: MapUiState = routingVisualizer
    val style: BetterRouteStyle = betterRouteStyle
    /**
     * This flag chooses the GeoJSON-feature form over the labelled-pin form in createMarker.
     */
    val useLineLayer: Boolean = needOverviewRoute

    companion object {
        /**
         * The class object is passed as the tag to every logDebug call here.
         */
        val logTag = RouteVisualizer::class
    }

    /**
     * The map is keyed by Any. clear releases every value in it and then removes them all.
     */
    internal val routeVisuals = mutableMapOf<Any, BetterRouteDisplayModel>()

    /**
     * Creates a marker for [model] in the form given by [style].
     *
     * @return The created marker or `null` if [BetterRouteStyle.isMarkerVisible] is off.
     */
    internal fun createMarker(model: BetterRouteModel): MarkerEditor? {
        // The check comes before any map call, so a hidden marker style leaves the map untouched.
        if (!style.isMarkerVisible) return null
        logDebug(logTag, null) { "createVisualization: $model" }

        val marker = if (useLineLayer) {
            // Wrapping the text as a JSON primitive quotes and escapes it, producing properties
            // such as {"delta-text":"+3 min"}.
            val formattedText = JsonPrimitive(model.markerText)
            // The marker text is passed to the feature as a JSON object.
            val properties = JsonObject(
                mapOf(
                    PROP_DELTA_TEXT to formattedText,
                ),
            ).toString()
            val markerOptions = GeoJsonMarkerOptions(
                sourceId = GEO_JSON_MARKER_SOURCE_ID,
                coordinate = model.markerCoordinate,
                properties = Properties(properties),
            )

            logDebug(logTag, null) { markerOptions }

            // The feature is added to the source named by GEO_JSON_MARKER_SOURCE_ID.
            source.addFeature(markerOptions)
        } else {
            // This local name shadows the style property, so the label and pin below read the
            // marker style.
            val style = style.markerStyle

            val label = Label(
                text = model.markerText,
                textColor = style.textColor,
                textSize = style.textSize,
                fontUri = style.fontUri,
                textAnchoring = style.textAnchoring.value,
                offset = style.textOffset,
            )
            logDebug(logTag, null) { label }

            val markerOptions = MarkerOptions(
                coordinate = model.markerCoordinate,
                pinImage = style.pinImage,
                label = label,
            )
            logDebug(logTag, null) { markerOptions }

            source.addMarker(markerOptions)
        }

        return marker
    }

    /**
     * Releases all stored route visuals.
     */
    fun clear() {
        logDebug(logTag, null) { "clear" }

        // Each model is released before the map is cleared; once the map is empty there would be
        // nothing left to release.
        routeVisuals.forEach { it.value.release() }
        routeVisuals.clear()
    }
}


/**
 * Every GeoJSON marker created here goes into this single source id.
 */
private const val GEO_JSON_MARKER_SOURCE_ID = "NavigationVisualizationBetterRouteMarkers"
/**
 * The marker text is written under this key in each feature's properties.
 */
private const val PROP_DELTA_TEXT = "delta-text"
