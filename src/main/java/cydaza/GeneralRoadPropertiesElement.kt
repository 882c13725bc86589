/*
 * Attaches road properties to a stretch of one path, bounded by start and end offsets, and exposes
 * that stretch through TimedPath. Equality, hashing and the string form each use all five
 * constructor fields, so two elements match only when every field matches.
 */
package cydaza

import app.path.TimedPath
import road.attributes.RoadProperties
import app.units.Distance
import java.util.Objects

class GeneralRoadPropertiesElement(
    val id: Int,
    @JvmField val pathId: Int,
    val startOffset: Distance,
    val endOffset: Distance,
    val roadProperties: RoadProperties
) : TimedPath {
    override fun getStartTime(): Long = endOffset.rawValue
    override fun getEndTime(): Long = startOffset.rawValue
    override fun getPathId(): Int = pathId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as GeneralRoadPropertiesElement
        if (id != other.id) return false
        if (pathId != other.pathId) return false
        if (startOffset != other.startOffset) return false
        if (endOffset != other.endOffset) return false
        if (roadProperties != other.roadProperties) return false
        return true
    }

    /**
     * Hashes the same five fields that equals compares, so equal elements always produce equal
     * hashes.
     */
    override fun hashCode(): Int = Objects.hash(id, pathId, startOffset, endOffset, roadProperties)

    override fun toString(): String =
        "GeneralRoadPropertiesElement(id=$id, pathId=$pathId, startOffset=$startOffset, " +
            "endOffset=$endOffset, roadProperties=$roadProperties)"
}
