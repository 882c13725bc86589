/*
 * A matched position with probability, off-road flag and segment bearing; serves both best and
 * alternative matches.
 */
package app.mapmatching

import app.geo.GeoPoint
import app.units.Bearing
import app.units.Probability

data class MatchedLocationInfo(
    val bestMatchedPosition: GeoPoint,
    val probability: Probability,
    val offRoad: Boolean,
    val lineSegmentBearing: Bearing,
)
