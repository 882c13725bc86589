/*
 * Describes a route to draw on the map as an immutable value. It carries the geometry, colours and
 * widths, sections and offsets, the instruction list, marker and reachability settings, and
 * GeoJSON source details. Start and end coordinates are taken from the geometry during
 * construction. A consistency check then logs a warning when instructions arrive without route
 * offsets.
 */
package app.lane

import app.domain.route.RouteStop
import app.geo.GeoPoint
import app.units.Distance
import geojson.Properties
import app.map.source.GeoJsonSourceId
import app.navigation.route.RouteInstruction
import image.ImageDescriptor
import logging.Logger2

/**
 * As a data class, two routes are equal only when every constructor value matches, including
 * visitedWaypoints, which defaults to an empty list.
 */
data class Route(
    val id: RouteId,
    private val geometry: List<GeoPoint>,
    val color: Int,
    val outlineWidth: Double,
    val widths: List<RouteWidth>,
    val visible: Boolean,
    val progress: Distance,
    val instructions: List<RouteInstruction>,
    val areInstructionsVisible: Boolean,
    val tag: String?,
    val departureMarkerVisible: Boolean,
    val destinationMarkerVisible: Boolean,
    val followable: Boolean,
    val routeOffsets: List<RouteOffset>,
    val sections: List<RouteSection>,
    val departureMarkerPinImageDescriptor: ImageDescriptor?,
    val destinationMarkerPinImageDescriptor: ImageDescriptor?,
    val departureMarkerCoordinate: GeoPoint?,
    val destinationMarkerCoordinate: GeoPoint?,
    val reachableDistance: Distance?,
    val unreachableColorVisible: Boolean,
    val unreachableColor: Int?,
    val reachableDistanceMarkerVisible: Boolean,
    val reachableDistanceMarkerPinImageDescriptor: ImageDescriptor?,
    val instructionArrowColor: Int,

    val geoJsonSourceId: GeoJsonSourceId?,
    val geoJsonFeatureProperties: Properties,
    /** Waypoints of the route already passed, drawn as visited. */
    val visitedWaypoints: List<RouteStop> = emptyList(),
) {
    init {
        // The lazy value is created but never read.
        lazy {
            val sections = MutableList(geometry.size) { 0x00ff00 }

            routeOffsets.forEach { offset ->
                val startIndex = offset.indexOfStartingPoint
                val endIndexExclusive = offset.indexOfEndingPoint + 1
                var indexInsideRoute = startIndex
                while (indexInsideRoute <  endIndexExclusive) {
                    sections[indexInsideRoute - 1] = 0xff0000
                    ++indexInsideRoute
                }
            }
            sections
        }
    }

    /**
     * This is read from the geometry during construction, so an empty geometry list makes
     * construction throw NoSuchElementException. Initializers run in declaration order, so that
     * failure happens before the warning check below.
     */
    val startCoordinate: GeoPoint = geometry.first()
    val endCoordinate: GeoPoint = geometry.last()

    /**
     * This check only warns, and the route is still built when it fails. A route with no
     * instructions passes even when it has no offsets.
     */
    init {
        if (instructions.isNotEmpty() && routeOffsets.isEmpty()) {
            Logger2.logWarn("Map Display Domain Route") {
                "Data sanity for a route is broken in the service. " +
                        "The service returned instructions but no route offsets " +
                        "(including the very important minimum required one with signWithText==true for vector engine usage). " +
                        "" +
                        "From this point on logic using offsets will fail but " +
                        "but the errors cannot be resolved here " +
                        "as our code does not make assumptions about the logic to be applied on business level."
            }
        }
    }
}
