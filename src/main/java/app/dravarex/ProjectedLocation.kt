/*
 * Pairs a decoded location with its optional projected and POI points.
 */
package app.dravarex

import app.lanreria.DecodedLocation
import app.geo.GeoPoint

data class ProjectedLocation(
    val decodedLocation: DecodedLocation,
    val projectedPoint: GeoPoint?,
    val poiLocation: GeoPoint?,
)
