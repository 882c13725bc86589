/*
 * Marks a span of route geometry by start and end index, with a section type and an optional
 * texture. It has hand-written equality and hashing, and a readable string form that names the
 * type constant.
 */
package app.lane

import android.net.Uri

/**
 * JvmOverloads gives Java callers two-, three- and four-argument constructors, with type
 * defaulting to REGULAR and textureUri to null. Because type is a plain Int, values outside the
 * three constants are accepted.
 */
class RouteSection @JvmOverloads constructor(
    val startIndex: Int,
    val endIndex: Int,
    val type: Int = REGULAR,
    val textureUri: Uri? = null
) {

    companion object {
        const val REGULAR = 1
        const val TUNNEL = 2
        const val NON_DRIVABLE = 3
    }

    /**
     * A type outside the three constants prints as "null", so type 7 gives type=null.
     */
    override fun toString(): String {
        return "RouteSection(startIndex=$startIndex, endIndex=$endIndex, type=${when(type) {
            REGULAR -> "REGULAR"
            TUNNEL -> "TUNNEL"
            NON_DRIVABLE -> "NON_DRIVABLE"
            else -> "null"
        }}, textureUri=$textureUri)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RouteSection) return false

        if (startIndex != other.startIndex) return false
        if (endIndex != other.endIndex) return false
        if (type != other.type) return false
        if (textureUri != other.textureUri) return false

        return true
    }

    /**
     * Combines all four fields that equals compares, so equal sections get equal hashes. For start
     * 2, end 5, REGULAR and no texture: 2, then 31*2+5=67, then 31*67+1=2078, then
     * 31*2078+0=64418.
     */
    override fun hashCode(): Int {
        var result = startIndex.hashCode()
        result = 31 * result + endIndex
        result = 31 * result + type
        result = 31 * result + (textureUri?.hashCode() ?: 0)
        return result
    }
}
