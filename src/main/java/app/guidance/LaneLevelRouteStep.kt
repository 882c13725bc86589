package app.guidance

import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates

/**
 * Lane-level routing contains a list of @see LaneLevelRouteStep that dictates whether the user must change lane at a specific position.
 *
 */
public class LaneLevelRouteStep
/**
 * @constructor
 *
 * @param centerPolyline List of geometry points that represents the lane's center polyline.
 * @param startOffset Starting route offset of the step, measured from the start of the route.
 * @param endOffset Ending route offset of the step, measured from the start of the route.
 * @param changesLane Whether or not this step changes the lane.
 * @param laneReference Reference to the lane of this step, given by link, lane group and track.
 */
internal constructor(
    public val centerPolyline: ArrayList<GeoCoordinates>,
    public val startOffset: Offset,
    public val endOffset: Offset,
    public val changesLane: Boolean,
    public val laneReference: LaneReference
) {
    // laneReference takes no part in equality or hashCode. Steps with the same geometry, offsets
    // and lane change flag compare equal even when their lane references differ.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LaneLevelRouteStep

        // Polyline equality is element by element and order-sensitive, and relies on
        // GeoCoordinates equality.
        if (centerPolyline != other.centerPolyline) return false
        if (startOffset != other.startOffset) return false
        if (endOffset != other.endOffset) return false
        if (changesLane != other.changesLane) return false

        return true
    }

    // Uses the same four fields as equals, so the two stay consistent.
    override fun hashCode(): Int {
        var result = centerPolyline.hashCode()
        result = 31 * result + startOffset.hashCode()
        result = 31 * result + endOffset.hashCode()
        result = 31 * result + changesLane.hashCode()
        return result
    }

    // laneReference is not printed either.
    override fun toString(): String {
        return "LaneLevelRouteStep(" +
                "centerPolyline=$centerPolyline" +
                ", startOffset=$startOffset" +
                ", endOffset=$endOffset" +
                ", changesLane=$changesLane" +
                ')'
    }
}
