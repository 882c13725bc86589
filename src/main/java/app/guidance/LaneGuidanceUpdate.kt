/*
 * Pairs a lane guidance with the kind of update it represents.
 */
package app.guidance

public data class LaneGuidanceUpdate(
    public val laneGuidance: LaneGuidance,
    public val type: LaneGuidanceUpdateType
)
