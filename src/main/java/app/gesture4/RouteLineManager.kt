/*
 * Draws routes on the map and keeps one RouteState per route id. addRoute puts the geometry into
 * the "RouteLines" layer, adds optional departure and destination markers to "RouteMarkers", and
 * builds instructions when they are visible. updateRoute rewrites the stored line feature's
 * properties, toggles or replaces instructions, then draws only the instruction closest to the
 * given progress. removeRoute undoes what addRoute drew, using the ids recorded in RouteState.
 * Selecting, finding, hiding and showing routes only log a warning.
 */
package app.gesture4

import app.lane.Route2
import app.lane.RouteKey
import app.lane.RouteLayer
import app.lane.RouteLogMessage
import app.lane.RouteUpdate
import app.map.CameraDistanceMessage
import horizon.DispatchLambda
import app.navigation.route.GeoJsonInstruction
import app.util.SdkUtils
import bboxmapping.BoundingBoxMapping
import feature.FeatureId
import feature.JsonPayload
import geojson.Feature
import geojsondto.FeatureDto
import geojson.model.GeometryBase
import geojsondto.PropertiesDto
import geojsonlog.LogMessage
import geojsonprops.PropertyMaps
import geometrymapping.FeatureBuilder
import instructionfactory.InstructionFactory
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import app.imaging.LineSink
import logging.Logger
import app.guidance.DynamicGuidanceEngine
import app.map.markers.MarkerId
import markerfactory.MarkerFactory
import app.marker.GeoJsonMarkerOptions
import app.polyline2.Polyline
import routelog.RouteListsMessage
import app.routing3.RouteEventLambda
import search.ListSearch
import serialization.config.SerializersModules
import update.RouteFeatureUpdate

internal class RouteLineManager(
    private val layerManager: DynamicGuidanceEngine,
    private val markerSink: MarkerManager,
    private val lineSink: LineSink,
) : RouteLayer {

    /**
     * Keyed by RouteKey(route.id). Entries are stored at the end of addRoute and dropped by
     * removeRoute. The instruction part of updateRoute stops silently for ids that are not
     * present.
     */
    private val routes: MutableMap<RouteKey, RouteState> = mutableMapOf()

    /**
     * Builds the instruction list once from the route's instructions, geometry and sections. If a
     * list already exists it only logs, so repeated calls never rebuild it. Nothing is drawn here;
     * instruction graphics appear only when updateRoute receives a progress value.
     */
    fun activateRoute(routeState: RouteState) {
        val instructions = routeState.instructions
        if (instructions != null) {
            Logger.d(logTag, null, RouteInstructionsLogMessage(routeState, 0))
            return
        }

        val route = routeState.route
        val geometry = route.geometry
        val routeInstructions = route.instructions
        val sections = route.sections
        Logger.d(logTag, null, RouteListsMessage(route, routeInstructions, geometry, sections, 4))
        val instructionList = InstructionFactory.createInstructions(routeInstructions, geometry, sections)
        routeState.instructions = instructionList
    }

    override fun addRoute(route: Route2): Route2 {
        // Fails with IllegalArgumentException before anything is drawn if sourceId is null.
        requireNotNull(route.sourceId)
        Logger.d(logTag, null, RouteLogMessage(route, 3))
        val routeKey = RouteKey(route.id)
        // Graphics of a route already stored under this id are taken off before drawing again.
        if (routes.containsKey(routeKey)) {
            // Removing first clears the old line, markers, instructions and map entry, so
            // re-adding an id replaces the route instead of duplicating its graphics.
            removeRoute(route.id)
        }

        val routeState = RouteState(route)
        val colorJson = PropertyMaps.toColorString(route.color)
        // Progress is stored on the line feature as a string of meters.
        val progressJson = route.progress.inMeters().toString()
        val properties = PropertyMaps.toProperties(
            mapOf(
                "color" to colorJson,
                "progress" to progressJson,
            )
        )
        val id = route.id
        val polyline = Polyline(
            id = id,
            points = route.geometry,
            layerId = "RouteLines",
            properties = properties,
        )
        lineSink.addLine(polyline)
        // The layer and marker ids are recorded so removeRoute can take the graphics off again.
        routeState.lineLayerId = "RouteLines"

        if (route.showDeparture) {
            val markerProperties = PropertyMaps.toProperties(mapOf("type" to "DEPARTURE"))
            val position = route.departure
            val marker = MarkerFactory.createMarker(
                GeoJsonMarkerOptions(
                    layerId = "RouteMarkers",
                    coordinate = position,
                    properties = markerProperties,
                )
            )
            markerSink.addMarker(marker)
            routeState.departureMarkerId = MarkerId(marker.id)
        }
        if (route.showDestination) {
            val markerProperties = PropertyMaps.toProperties(mapOf("type" to "DESTINATION"))
            val position = route.destination
            val marker = MarkerFactory.createMarker(
                GeoJsonMarkerOptions(
                    layerId = "RouteMarkers",
                    coordinate = position,
                    properties = markerProperties,
                )
            )
            markerSink.addMarker(marker)
            routeState.destinationMarkerId = MarkerId(marker.id)
        }

        if (route.instructionsVisible) {
            activateRoute(routeState)
        }

        routes[routeKey] = routeState
        return route
    }

    override fun updateRoute(route: Route2, routeUpdate: RouteUpdate) {
        val color = routeUpdate.color
        val routeId = route.id
        val progress = routeUpdate.progress
        // The update has two independent parts: line properties (color, progress) and instructions
        // (visibility, list, progress). Progress feeds both parts.
        if (color == null && progress == null) {
            Logger.v(logTag, LogMessages.noLineUpdate)
        } else {
            Logger.d(logTag, null, CameraDistanceMessage(route, routeUpdate, 2))
            val layer = layerManager.geoJsonSource("RouteLines")
            // A null result means the source holds no feature for this id. In that case a warning
            // is logged and the property update is skipped.
            val json = layer.featureJson(routeId)
            val routeFeature = if (json != null) {
                SdkUtils.toGeoJsonObject(
                    SerializersModules.json.decodeFromString(PolymorphicSerializer(GeometryBase::class), json)
                ) as? Feature
            } else {
                null
            }
            if (routeFeature != null) {
                val propertyUpdate = RouteFeatureUpdate(routeUpdate, 28)
                val properties = LinkedHashMap<String, String>()
                val propertiesJson = routeFeature.properties?.json
                if (propertiesJson != null) {
                    // Blank or "{}" properties are treated as none, so the update starts from an
                    // empty map.
                    val content = if (propertiesJson.isBlank() || propertiesJson == "{}") null else propertiesJson
                    if (content != null) {
                        // Each top-level property is flattened to a string. Nested objects throw,
                        // nulls are dropped, strings lose one pair of surrounding quotes, and
                        // numbers, booleans and arrays keep their JSON text. Example: 120 becomes
                        // "120", and a string whose content is "abc" in quotes becomes abc.
                        for ((key, value) in Json.parseToJsonElement(content).jsonObject) {
                            if (value is JsonObject) {
                                throw IllegalArgumentException("Nested JSON objects are not supported in GeoJSON `Properties` when using `Feature.copyWithProperties`. Parse the properties manually.")
                            }
                            if (value is JsonNull) {
                                Logger.d(Feature.TAG, null, LogMessage(key, 6))
                                continue
                            }
                            if (value is JsonPrimitive && value.isString) {
                                var extracted = value.content
                                // Strip one pair of surrounding quotes
                                if (extracted.length >= 2 &&
                                    extracted.startsWith("\"") &&
                                    extracted.endsWith("\"")
                                ) {
                                    extracted = extracted.substring(1, extracted.length - 1)
                                }
                                properties[key] = extracted
                            } else {
                                properties[key] = value.toString()
                            }
                        }
                    }
                }
                propertyUpdate.invoke(properties)
                val newProperties = PropertyMaps.toProperties(properties)

                // The rebuilt feature keeps the old geometry and bbox but carries the re-encoded
                // properties.
                val new = FeatureDto(
                    routeFeature.geometry?.let { FeatureBuilder.toGeometryDto(it) },
                    PropertiesDto(newProperties.json),
                    routeFeature.bbox?.let { BoundingBoxMapping.toDoubleArray(it) },
                )
                val encodedGeometry = SerializersModules.json.encodeToString(PolymorphicSerializer(GeometryBase::class), new)
                // The feature is replaced by removing it and re-adding it under the same
                // FeatureId, inside a beginUpdate/endUpdate pair.
                layer.beginUpdate()
                layer.removeFeature(routeId)
                val newKey = FeatureId(routeId)
                layer.features[newKey] = JsonPayload(encodedGeometry)
                layer.endUpdate()
            } else {
                Logger.w(logTag, null, RouteLogMessage(route, 2))
            }
        }

        val instructions = routeUpdate.instructions
        val instructionsVisible = routeUpdate.instructionsVisible
        // When no instruction-related field is set, the method ends after the line update.
        if (instructionsVisible == null && progress == null && instructions == null) {
            Logger.v(logTag, RouteLogMessages.noInstructionUpdate)
            return
        }

        Logger.d(logTag, null, CameraDistanceMessage(route, routeUpdate, 1))
        val routeState = routes[RouteKey(routeId)] ?: return

        // true builds the list if it is absent. false removes any drawn instruction graphics and
        // clears the list.
        if (instructionsVisible != null) {
            if (instructionsVisible) {
                activateRoute(routeState)
            } else {
                deactivateRoute(routeState)
            }
        }

        val markerSink = markerSink
        val lineSink = lineSink

        if (instructions != null) {
            Logger.d(logTag, null, RouteEventLambda(12, routeState, instructions))
            val stateRoute = routeState.route
            // The new list is built against the stored route's geometry and sections, not those of
            // the route argument.
            var newInstructions: List<GeoJsonInstruction> =
                InstructionFactory.createInstructions(instructions, stateRoute.geometry, stateRoute.sections)

            // Keep the instruction that is already shown if it is still part of the route
            val displayedInstruction = routeState.instructions?.firstOrNull { it.isDisplayed }
            if (displayedInstruction != null) {
                var replaced = false
                val resultList = newInstructions.map { instruction ->
                    if (instruction.routeOffset == displayedInstruction.routeOffset) {
                        Logger.d(logTag, null, DispatchLambda(displayedInstruction, 2))
                        replaced = true
                        displayedInstruction
                    } else {
                        instruction
                    }
                }
                if (!replaced) {
                    displayedInstruction.remove(lineSink, markerSink)
                }
                newInstructions = resultList
            }
            routeState.instructions = newInstructions
        }

        if (progress == null) {
            return
        }

        val currentInstructions = routeState.instructions ?: return
        // Picks the instruction whose offset is closest to progress and removes every other one.
        // As a result, at most one instruction stays drawn.
        val instruction = ListSearch.findClosest(currentInstructions, progress, EndpointCode.instructionOffset)

        val others = currentInstructions.filter { it != instruction }

        others.forEach { it.remove(lineSink, markerSink) }

        // An instruction that is already displayed is not drawn again, which avoids adding its
        // line and marker twice.
        if (instruction == null || instruction.isDisplayed) {
            return
        }

        lineSink.addLine(instruction.line)
        markerSink.addMarker(instruction.marker)
        Logger.i("GeoJsonInstruction", DispatchLambda(instruction, 0))
        instruction.isDisplayed = true
    }

    override fun removeRoute(routeId: Long) {
        val routeKey = RouteKey(routeId)

        val routeState = routes[routeKey]
        if (routeState != null) {
            // Instruction graphics are removed first, then the markers and the line.
            deactivateRoute(routeState)

            routeState.departureMarkerId?.let { markerSink.removeMarker(it.id) }
            routeState.destinationMarkerId?.let { markerSink.removeMarker(it.id) }

            routeState.lineLayerId?.let { layerId ->
                val id = routeState.route.id
                // For removal, only the id and layer matter, so the polyline carries no points or
                // properties.
                val polyline = Polyline(
                    id = id,
                    points = emptyList(),
                    layerId = layerId,
                    properties = null,
                )
                lineSink.removeLine(polyline)
            }
        }

        // The key is removed even when no state was found.
        routes.remove(routeKey)
    }

    /**
     * Removes every instruction's graphics and nulls the list, so a later activateRoute rebuilds
     * it. When no list exists, it only logs.
     */
    fun deactivateRoute(r: RouteState) {
        Logger.d(logTag, null, RouteInstructionsLogMessage(r, 1))
        val instructions = r.instructions
        if (instructions != null) {
            instructions.forEach {
                it.remove(lineSink, markerSink)
            }
            r.instructions = null
            return
        }

        Logger.d(logTag, null, RouteInstructionsLogMessage(r, 2))
    }

    override fun removeAll() {
        // The keys are copied first because removeRoute mutates routes during the loop.
        routes.keys.toList().forEach { removeRoute(it.id) }
        routes.clear()
    }

    override fun selectRoute(routeId: Long) {
        Logger.w(logTag, null, RouteLogMessages.selectRouteUnsupported)
    }

    override fun layerNames(): List<String> = LAYER_NAMES

    override fun findRoute(routeId: Long): RouteKey? {
        Logger.w(logTag, null, LogMessages.findRouteUnsupported)
        return null
    }

    override fun hideAll() {
        Logger.w(logTag, null, LogMessages.hideAllUnsupported)
    }

    override fun showAll() {
        Logger.w(logTag, null, RouteLogMessages.showAllUnsupported)
    }

    companion object {
        private val logTag = RouteLineManager::class
        private val LAYER_NAMES: List<String> = listOf("Route - Route line",
            "Route - Route line outline")
    }
}
