package app.horizon.speedlimit

import app.path.TimedPath
import app.units.Distance
import road.attributes.SpeedLimit

/**
 * The speed limit valid on the path with id [pathId] from [startOffset] to [endOffset], as the
 * horizon carries it under [SpeedLimitElementType].
 */
data class SpeedLimitElement(
    val id: Int,
    @JvmField val pathId: Int,
    val startOffset: Distance,
    val endOffset: Distance,
    val speedLimit: SpeedLimit,
) : TimedPath {
    // As the street and road-property elements give them, which HorizonSnapshot.isInWindow reads.
    override fun getStartTime(): Long = endOffset.rawValue
    override fun getEndTime(): Long = startOffset.rawValue
    override fun getPathId(): Int = pathId
}
