package navigation.events

import app.callbacks.LaneUpdateType
import app.guidance.LaneGuidanceList

/**
 * Indicates that a full update of the lane guidance should happen, as the upcoming value of [laneGuidanceList] has changed.
 */
data class FullLaneGuidanceChanged(
    val laneUpdateType: LaneUpdateType,
    val laneGuidanceList: LaneGuidanceList
) : NavigationEvent() {

    // The lane guidance list comes before the update type in the hash and in the printed form.
    override fun hashCode(): Int = laneGuidanceList.hashCode() * 31 + laneUpdateType.hashCode()

    /**
     * Only hashCode and toString are overridden, so the generated equals still compares both
     * fields and equal events keep equal hashes.
     */
    override fun toString(): String =
        "FullLaneGuidanceChanged(laneGuidanceList=$laneGuidanceList, laneUpdateType=$laneUpdateType)"
}
