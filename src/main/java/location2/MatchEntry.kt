/*
 * One reference entry: an optional point plus integer attributes and a distance to the next entry.
 */
package location2

import app.geo.GeoPoint

data class MatchEntry(
    val point: GeoPoint?,
    val frc: Int,
    val fow: Int,
    val bearing: Int,
    val distanceToNext: Int,
    val lowestFrc: Int
)
