/*
 * Describes a stretch of the route from startOffset to endOffset, with the lane-level routes
 * inside it. The constructor checks that the stretch has positive length and that every route lies
 * within it. Equality, hashing and the text form cover all four values.
 */
package app.guidance

import app.location.callback.UniqueId

public class LaneGuidanceList(
    public val guidanceId: UniqueId,
    public val startOffset: Offset,
    public val endOffset: Offset,
    public val routes: ArrayList<LaneLevelRoute>
) {
    init {
        // endOffset must be strictly greater than startOffset, so a zero-length stretch such as
        // 100 to 100 throws IllegalArgumentException.
        require(endOffset > startOffset) { "startOffset cannot be more than endOffset" }
        // Compares raw offset values. In a 100 to 200 stretch, a route from 120 to 180 passes and
        // one starting at 90 throws. An empty route list passes both checks.
        if (routes.isNotEmpty()) {
            routes.forEach {
                require(it.startOffset.value >= startOffset.value) {
                    "All LaneLevelRoute start offsets must be greater or equal to LaneGuidanceList start offsets"
                }
            }
        }
        if (routes.isNotEmpty()) {
            routes.forEach {
                require(it.endOffset.value <= endOffset.value) {
                    "All LaneLevelRoute endOffsets must be less or equal to LaneGuidanceList endOffsets"
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LaneGuidanceList

        if (guidanceId != other.guidanceId) return false
        if (startOffset != other.startOffset) return false
        if (endOffset != other.endOffset) return false
        if (routes != other.routes) return false

        return true
    }

    override fun hashCode(): Int {
        var result = guidanceId.hashCode()
        result = 31 * result + startOffset.hashCode()
        result = 31 * result + endOffset.hashCode()
        result = 31 * result + routes.hashCode()
        return result
    }

    override fun toString(): String {
        return "LaneGuidanceList(id=$guidanceId" +
                ", startOffset=$startOffset" +
                ", endOffset=$endOffset" +
                ", routes=$routes" +
                ')'
    }
}
