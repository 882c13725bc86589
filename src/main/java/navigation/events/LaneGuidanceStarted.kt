package navigation.events

import app.guidance.LaneGuidance

/**
 * Indicates that the specified [laneGuidance] has started, and the related visualizations should be displayed.
 */
data class LaneGuidanceStarted(
    val laneGuidance: LaneGuidance
) : NavigationEvent()
