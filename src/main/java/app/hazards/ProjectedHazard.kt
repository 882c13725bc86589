/*
 * Holds one hazard together with the requested map area it was resolved in and its map references.
 */
package app.hazards

import app.geo.GeoBoundingBox
import app.traffic.message.Hazard2
import app.ui.platform.GeoMapReferences

data class ProjectedHazard(
    val hazard: Hazard2,
    val boundingBox: GeoBoundingBox,
    val geoMapReferences: GeoMapReferences
)
