package maproute

/** Handle of one lane drawn by a [LaneService]; remove takes it off the map. */
class LaneHandle(val laneId: Long, private val service: LaneService) {
    fun remove() {
        service.checkNotClosed()
        service.logger.debug("remove($laneId)")
        service.store.remove(laneId)
    }
}
