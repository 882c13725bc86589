/*
 * Carries an ordered point list and an area flag, and both are required when decoding.
 */
package app.hazard.model

import kotlinx.serialization.Serializable

@Serializable
data class GeoCoordinateSequenceJsonModel(
    val geoCoordinates: List<GeoPointJsonModel>,
    val area: Boolean
)
