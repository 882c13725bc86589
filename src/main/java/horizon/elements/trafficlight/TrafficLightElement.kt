/*
 * Describes a traffic light element on a path by id, path id and two offsets, and exposes it as a
 * TimedPath whose time accessors return the raw values of those offsets. Equality, hashing and the
 * string form all cover the same four fields.
 */
package horizon.elements.trafficlight

import app.path.TimedPath
import app.units.Distance
import java.util.Objects

class TrafficLightElement(
    val id: Int,
    @JvmField val pathId: Int,
    val startOffset: Distance,
    val endOffset: Distance
) : TimedPath {
    override fun getStartTime(): Long = endOffset.rawValue
    override fun getEndTime(): Long = startOffset.rawValue
    override fun getPathId(): Int = pathId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means an instance of a subclass is never equal to an instance
        // of this class.
        if (javaClass != other?.javaClass) return false

        other as TrafficLightElement

        if (id != other.id) return false
        if (pathId != other.pathId) return false
        if (startOffset != other.startOffset) return false
        if (endOffset != other.endOffset) return false

        return true
    }

    override fun hashCode(): Int = Objects.hash(id, pathId, startOffset, endOffset)

    override fun toString(): String =
        "TrafficLightElement(id=$id, pathId=$pathId, startOffset=$startOffset, endOffset=$endOffset)"
}
