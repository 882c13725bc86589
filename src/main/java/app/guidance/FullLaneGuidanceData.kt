/*
 * Pairs a lane update type with its lane guidance list.
 */
package app.guidance

import app.callbacks.LaneUpdateType

public data class FullLaneGuidanceData public constructor(
    public val laneUpdateType: LaneUpdateType,
    public val laneGuidanceList: LaneGuidanceList
)
