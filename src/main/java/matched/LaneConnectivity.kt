package matched

import ids.ElementId

/** One lane of a road segment with the lanes it connects to. */
data class LaneConnectivity(
    val laneId: Long,
    val connectedLaneIds: Set<ElementId>,
)
