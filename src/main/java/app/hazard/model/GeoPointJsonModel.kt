package app.hazard.model

import kotlinx.serialization.Serializable

/** A WGS84 position of a hazard's geometry. */
@Serializable
data class GeoPointJsonModel(val latitude: Double, val longitude: Double)
