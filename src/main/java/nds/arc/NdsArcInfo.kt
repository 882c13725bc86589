/*
 * Describes a map arc by key, length, offsets, travel distance and region; the optional tail
 * segment index, when given, must not be negative, or construction throws
 * IllegalArgumentException.
 */
package nds.arc

import app.units.Distance

data class NdsArcInfo(
    val arcKey: ArcKey,
    val arcLength: Distance,
    val arcTailOffset: Distance,
    val arcHeadOffset: Distance,
    val travelDistance: Distance,
    val regionId: IntPoint,
    val arcTailSegmentIndex: Int?,
) {
    init {
        require(arcTailSegmentIndex == null || arcTailSegmentIndex >= 0) {
            "arcTailSegmentIndex must be >= 0"
        }
    }
}
