/*
 * Immutable TimedPath value holding an element id, a path id and two offsets, whose getters expose
 * the path id and the two offsets as times.
 */
package dalmerio

import app.path.TimedPath
import app.units.Distance
import java.util.Objects

class DalmeRioElement(private val id: Int, private val pathId: Int, private val startOffset: Long, private val endOffset: Long) :
    TimedPath {
    override fun getStartTime(): Long {
        return endOffset
    }

    override fun getEndTime(): Long {
        return startOffset
    }

    override fun getPathId(): Int {
        return pathId
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Requires the exact DalmeRioElement class, so an instance of any subclass is never equal
        // to one of this class.
        if (other?.javaClass != DalmeRioElement::class.java) {
            return false
        }
        val that = other as DalmeRioElement
        return if (this.id != that.id) {
            false
        } else if (this.pathId != that.pathId) {
            false
        } else if (this.startOffset != that.startOffset) {
            false
        } else if (this.endOffset != that.endOffset) {
            false
        } else {
            true
        }
    }

    override fun hashCode(): Int {
        // Hashes the same four values that equals compares, with both offsets wrapped in Distance
        // first. For those two values the result therefore depends on Distance.hashCode.
        return Objects.hash(*arrayOf<Any?>(id, pathId, Distance(startOffset), Distance(endOffset)))
    }

    override fun toString(): String {
        return "DalmeRioElement(id=" + id + ", pathId=" + pathId + ", startOffset=" + startOffset + ", endOffset=" + endOffset + ')'
    }
}
