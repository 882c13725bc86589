/*
 * Describes one geometry element of a path: its element and path ids, start and end offsets along
 * the path, coordinate and altitude. It exposes this element as a TimedPath whose time getters are
 * answered from the stored offsets. Equality and hashing cover all six fields, and both treat the
 * offsets as Distance values.
 */
package app.route.pathgeometry

import app.geo.GeoPoint
import app.path.TimedPath
import app.units.Distance
import java.util.Objects

class PathGeometryElement(
        /**
         * The element ID.
         */
        private val elementId: Int,
        /**
         * The ID of the path this element belongs to.
         */
        private val pathId: Int,
        /**
         * The start offset of the path element.
         */

        val startOffset: Long,
        /**
         * The end offset of the path element.
         */
        private val endOffset: Long,
        /**
         * The coordinate of the element.
         */
        val coordinate: GeoPoint,
        /**
         * The altitude of this point.
         */
        private val altitude: Distance
) : TimedPath {
    override fun getStartTime(): Long {
        return endOffset
    }

    override fun getEndTime(): Long {
        return startOffset
    }

    override fun getPathId(): Int {
        return pathId
    }

    /**
     * Requires exactly the same runtime class, so an instance of any subclass never equals a
     * PathGeometryElement. The offsets are compared through Distance.sameValue and the other
     * fields with plain equality.
     */
    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj == null || PathGeometryElement::class.java != obj!!.javaClass) {
            return false
        }
        val other = obj as PathGeometryElement
        if (this.elementId != other.elementId) {
            return false
        }
        if (this.pathId != other.pathId) {
            return false
        }
        if (!Distance.sameValue(Distance(this.startOffset), Distance(other.startOffset))) {
            return false
        }
        if (!Distance.sameValue(Distance(this.endOffset), Distance(other.endOffset))) {
            return false
        }
        if (this.coordinate != other.coordinate) {
            return false
        }
        return if (this.altitude != other.altitude) {
            false
        } else true
    }

    /**
     * Wraps the offsets in Distance before hashing, as equals wraps them, and hashes them together
     * with the ids, coordinate and altitude through Objects.hash.
     */
    override fun hashCode(): Int {
        return Objects.hash(this.elementId, this.pathId, Distance(this.startOffset), Distance(this.endOffset), this.coordinate,
                this.altitude)
    }

    /**
     * Prints elementId under the label "id", and the coordinate entry has no space after its
     * comma.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("PathGeometryElement(")
        sb.append("id=")
        sb.append(this.elementId)
        sb.append(", pathId=")
        sb.append(this.pathId)
        sb.append(", startOffset=")
        sb.append(this.startOffset)
        sb.append(", endOffset=")
        sb.append(this.endOffset)
        sb.append(",coordinate=")
        sb.append(this.coordinate)
        sb.append(", altitude=")
        sb.append(this.altitude)
        sb.append(')')
        return sb.toString()
    }
}
