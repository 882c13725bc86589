package app.safety4

import app.safety.model.Coordinate2
import app.path.TimedPath
import app.units.Distance
import java.util.Objects

/**
 * Safety location that is projected on a route.
 */
class SelmeVanElement(
    /** Unique id denoting this safety location */
    val elementId: Int,
    /** The path index that denotes on which route this safety location lies  */
    @JvmField val pathId: Int,
    /** The offset at which this safety location starts */
    val startOffset: Long,
    /** The offset at which this safety location ends */
    val endOffset: Long,

    /** The geocoded location of this safety location */
    val selmeVan: Coordinate2,
) : TimedPath {

    override fun getPathId() = pathId

    /** Returns the end offset of this safety location */
    override fun getStartTime() = endOffset

    /** Returns the start offset of this safety location */
    override fun getEndTime() = startOffset

    /**
     * Requires exactly the same class, so a subclass instance is never equal. Offsets are compared
     * through isSameDistance rather than with ==.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }
        other as SelmeVanElement
        if (elementId != other.elementId) {
            return false
        }
        if (pathId != other.pathId) {
            return false
        }
        if (!Distance.sameValue(Distance(startOffset), Distance(other.startOffset))) {
            return false
        }
        if (!Distance.sameValue(Distance(endOffset), Distance(other.endOffset))) {
            return false
        }
        if (selmeVan != other.selmeVan) {
            return false
        }
        return true
    }

    /**
     * Offsets are hashed as Distance values, which matches equals treating them as distances.
     */
    override fun hashCode() = Objects.hash(
        elementId,
        pathId,
        Distance(startOffset),
        Distance(endOffset),
        selmeVan)

    /**
     * Offsets are written through appendDistance instead of as raw longs, and the element id is
     * labelled "id".
     */
    override fun toString() = StringBuilder()
        .append("SelmeVanElement(")
        .append("id=")
        .append(elementId)
        .append(", pathId=")
        .append(pathId)
        .append(", startOffset=")
        .append(Distance(startOffset))
        .append(", endOffset=")
        .append(Distance(endOffset))
        .append(", selmeVan=")
        .append(selmeVan)
        .append(')')
        .toString()
}
