/*
 * Describes a path element by an element id, a path id and start and end offsets held as raw Long
 * values, and exposes them through TimedPath. equals, hashCode and toString each wrap the offsets
 * in Distance before they compare, hash or print them.
 */
package melvalio

import app.path.TimedPath
import app.units.Distance
import app.util.collections.HashUtils
import java.util.Objects

class MelvaLioElement(val elementId: Int,
                             @JvmField val pathId: Int,
                             val startOffset: Long,
                             val endOffset: Long) : TimedPath {
    override fun getStartTime(): Long = endOffset

    override fun getEndTime(): Long = startOffset
    override fun getPathId(): Int = pathId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MelvaLioElement

        if (elementId != other.elementId) return false
        if (pathId != other.pathId) return false
        // The offsets are wrapped in Distance so that sameValue can compare them, and hashCode
        // feeds the same four values to Objects.hash.
        if (!Distance.sameValue(Distance(startOffset), Distance(other.startOffset))) return false
        if (!Distance.sameValue(Distance(endOffset), Distance(other.endOffset))) return false

        return true
    }

    override fun hashCode(): Int {
        return Objects.hash(elementId, pathId, Distance(startOffset), Distance(endOffset))
    }

    override fun toString(): String {
        val builder = StringBuilder("MelvaLioElement(id=")
        builder.append(elementId)
        builder.append(", pathId=")
        builder.append(pathId)
        builder.append(", startOffset=")
        // The next label is passed along with the value, so endOffset closes the text through
        // closeWithDistance.
        HashUtils.appendDistance(Distance(startOffset), ", endOffset=", builder)
        return HashUtils.closeWithDistance(')', Distance(endOffset), builder)
    }
}
