/*
 * Holds a route's source ID, geometry, instructions and offsets. Every other property is a fixed
 * default, and only legs can be reassigned after construction.
 */
package app.navigation.route

import app.core.Identifier
import app.units.Distance

class RouteDescriptor(
    val sourceId: String,
    val geometry: List<Geometry>,
    val instructions: List<GeoJsonInstruction>,
    val routeOffsets: List<RouteOffset>
) {
    val identifier = Identifier()
    val sections: List<Marker> = emptyList()
    var legs: List<Marker>? = null
    val isPreview = false
    val visible = true
    val progress: Distance = Distance.ZERO
    val areInstructionsVisible = false
    val followable = false
    val isSecondary = false

    val startOffset: Distance? = null
}
