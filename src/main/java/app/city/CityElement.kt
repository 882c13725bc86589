package app.city

import app.units.Distance
import app.path.TimedPath
import java.util.Objects

/**
 * Represents a city element, identified by its [id] and [pathId];
 * it lies between [startOffset] and [endOffset].
 *
 * @param id Identifier for the element.
 * @param pathId Identifier for the path in which the element belongs.
 * @param startOffset The offset at which the element starts.
 * @param endOffset The offset at which the element ends.
 * @param name The name of the element.
 */
class CityElement(val id: Int, @JvmField val pathId: Int, val startOffset: Distance, val endOffset: Distance, val name: String) : TimedPath {
    override fun getStartTime(): Long = startOffset.rawValue
    override fun getEndTime(): Long = endOffset.rawValue
    override fun getPathId(): Int = pathId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match makes subclass instances unequal even with identical fields,
        // keeping equals symmetric.
        if (other?.javaClass != CityElement::class.java) return false

        other as CityElement

        if (id != other.id) return false
        if (pathId != other.pathId) return false
        if (startOffset != other.startOffset) return false
        if (endOffset != other.endOffset) return false
        if (name != other.name) return false

        return true
    }

    /**
     * This hashes the same five fields that equals compares, so equal elements share a hash. Keep
     * both in sync when adding a property.
     */
    override fun hashCode(): Int = Objects.hash(id, pathId, startOffset, endOffset, name)

    override fun toString(): String {
        val sb = StringBuilder("CityElement(id=")
        sb.append(id)
        sb.append(", pathId=")
        sb.append(pathId)
        sb.append(", startOffset=")
        sb.append(startOffset)
        sb.append(", endOffset=")
        sb.append(endOffset)
        sb.append(", name=")
        sb.append(name)
        sb.append(')')
        return sb.toString()
    }
}
