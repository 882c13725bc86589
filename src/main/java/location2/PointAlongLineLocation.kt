/*
 * Decoded location placed along a line between start and end entries.
 */
package location2

import app.units.Distance

data class PointAlongLineLocation(
    val start: MatchEntry,
    val end: MatchEntry,
    val orientation: Int,
    val sideOfRoad: Int,
    val offsetOfPoint: Distance
) : DecodedItem
