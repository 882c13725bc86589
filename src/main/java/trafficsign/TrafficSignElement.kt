/*
 * Describes a traffic sign that covers a stretch of a path between two offsets, and exposes it
 * through TimedPath by path id and raw offset values. Equality, hashing and the text form all
 * cover the same six fields.
 */
package trafficsign

import app.attribute.TrafficSignCategory
import app.path.TimedPath
import app.units.Distance
import java.util.Objects

class TrafficSignElement(
    val id: Int,
    @JvmField val pathId: Int,
    val startOffset: Distance,
    val endOffset: Distance,
    val category: TrafficSignCategory,
    val location: SignLocationInfo
) : TimedPath {
    override fun getStartTime(): Long = this.endOffset.rawValue
    override fun getEndTime(): Long = this.startOffset.rawValue
    override fun getPathId(): Int = pathId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only the exact runtime class matches, so a subclass instance never equals a
        // TrafficSignElement.
        if (javaClass != other?.javaClass) return false

        other as TrafficSignElement

        if (id != other.id) return false
        if (pathId != other.pathId) return false
        if (startOffset != other.startOffset) return false
        if (endOffset != other.endOffset) return false
        if (category != other.category) return false
        if (location != other.location) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same six fields that equals compares, so equal elements always give equal
        // hashes, as hash-based collections require.
        return Objects.hash(
            id,
            pathId,
            startOffset,
            endOffset,
            category,
            location
        )
    }

    override fun toString(): String =
        "TrafficSignElement(" +
                "id=$id, " +
                "pathId=$pathId, " +
                "startOffset=$startOffset, " +
                "endOffset=$endOffset, " +
                "category=$category, " +
                "location=$location)"
}
