package maproute

import app.location.callback.UniqueId

/** The lanes drawn for one lane guidance update; clear removes them from the map. */
class DrawnLanes(val guidanceId: UniqueId, val lanes: List<LaneHandle>) {
    fun clear() {
        lanes.forEach { it.remove() }
    }
}
