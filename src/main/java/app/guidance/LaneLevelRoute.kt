/*
 * Holds one lane-level route: its guidance id, its start and end route offsets, and the steps
 * along it. Equality, hashing and the text form use all four fields. The constructor does not
 * check the offsets against each other or against the steps.
 */
package app.guidance

import app.location.callback.UniqueId

public class LaneLevelRoute(
    public val guidanceId: UniqueId,
    public val startOffset: Offset,
    public val endOffset: Offset,
    public val steps: List<LaneLevelRouteStep>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LaneLevelRoute

        if (guidanceId != other.guidanceId) return false
        if (startOffset != other.startOffset) return false
        if (endOffset != other.endOffset) return false
        // Steps are compared as lists, so the same steps in a different order make two routes
        // unequal. hashCode mirrors these four fields, so equal routes hash alike.
        if (steps != other.steps) return false

        return true
    }

    override fun hashCode(): Int {
        var result = guidanceId.hashCode()
        result = 31 * result + startOffset.hashCode()
        result = 31 * result + endOffset.hashCode()
        result = 31 * result + steps.hashCode()
        return result
    }

    override fun toString(): String {
        return "LaneLevelRoute(" +
                "id=$guidanceId" +
                ", startOffset=$startOffset" +
                ", endOffset=$endOffset" +
                ", steps=$steps" +
                ')'
    }
}
