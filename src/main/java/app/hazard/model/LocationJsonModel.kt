/*
 * Places a hazard. Only geoCoordinate is required, and the reference, coordinate sequence,
 * bearing, road class and description default to null when absent.
 */
package app.hazard.model

import kotlinx.serialization.Serializable

@Serializable
data class LocationJsonModel(
    val dravaRex: OpenLocationReferenceJsonModel? = null,
    val geoCoordinate: GeoPointJsonModel,
    val geoCoordinateSequence: GeoCoordinateSequenceJsonModel? = null,
    val bearing: Int? = null,
    val functionalRoadClass: FunctionalRoadClassJsonModel? = null,
    val locationDescription: LocationDescriptionJsonModel? = null
)
