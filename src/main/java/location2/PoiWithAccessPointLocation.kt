/*
 * Decoded location built from start and end entries plus an offset, with the point of interest
 * given as integer latitude and longitude deltas.
 */
package location2

import app.units.Distance

data class PoiWithAccessPointLocation(
    val start: MatchEntry,
    val end: MatchEntry,
    val orientation: Int,
    val sideOfRoad: Int,
    val offsetOfPoint: Distance,
    val poiDeltaLatitude: Int,
    val poiDeltaLongitude: Int
) : DecodedItem
