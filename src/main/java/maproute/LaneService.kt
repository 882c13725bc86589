package maproute

import app.lane.Lane
import app.mapsession.MapController
import app.polyline.PolylineEditor
import app.polyline.PolylineOptions
import logging.Logger2

/**
 * The lanes drawn on one map: each added lane is drawn as a line of the map, and removing it takes
 * the line off again. Once closed, lane calls throw.
 */
class LaneService(private val map: MapController) : AutoCloseable {
    private var closed = false

    val logger = LaneLogger

    /** The drawn lanes by lane id. */
    val store = LaneStore(map)

    fun checkNotClosed() {
        check(!closed) { "Instance has been closed." }
    }

    override fun close() {
        closed = true
    }

    /** Debug log of the lane service. */
    object LaneLogger {
        fun debug(message: String) = Logger2.logDebug("LaneService") { message }
    }

    /** Draws each lane added as a line of the map and keeps its line until the lane is removed. */
    class LaneStore(private val map: MapController) {
        private val lines = LinkedHashMap<Long, PolylineEditor>()

        fun add(lane: Lane) {
            lines[lane.id.value] = map.addPolyline(PolylineOptions(lane.geometry, LANE_COLOR))
        }

        fun remove(laneId: Long) {
            lines.remove(laneId)?.remove()
        }
    }

    companion object {
        /** Colour of the drawn lane lines. */
        const val LANE_COLOR = -16711681
    }
}
