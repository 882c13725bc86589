package navigation.events

import app.guidance.LaneGuidance

/**
 * Indicates that the specified [laneGuidance] has ended, and the related visualizations should be removed.
 */
data class LaneGuidanceEnded(
    val laneGuidance: LaneGuidance
) : NavigationEvent()
