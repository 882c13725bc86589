package app.navigation4

import app.guidance.LaneGuidance
import app.map.LaneGuidanceListener

/**
 * The app's lane guidance listener (written from setupNavigation's call): the lane guidance is
 * handed to [onLanes] when it starts and null when it ends.
 */
class ArrivalListener(private val onLanes: (Any?) -> Unit) : LaneGuidanceListener {
    override fun onLaneGuidanceStarted(laneGuidance: LaneGuidance) = onLanes(laneGuidance)

    override fun onLaneGuidanceEnded(laneGuidance: LaneGuidance) = onLanes(null)
}
