/*
 * Describes one dangerous-goods restriction spanning two offsets on a path and carries its
 * DslProxy restriction entries. It also exposes itself as a TimedPath whose times are raw offset
 * values.
 */
package dangerousgoods

import app.ui.card.DslProxy
import app.path.TimedPath
import app.units.Distance
import java.util.Objects

class DangerousGoodsRestrictionElement(
    val id: Int,
    @JvmField val pathId: Int,
    val startOffset: Distance,
    val endOffset: Distance,
    val restrictions: ArrayList<DslProxy>,
) : TimedPath {
    override fun getStartTime(): Long = endOffset.rawValue
    override fun getEndTime(): Long = startOffset.rawValue
    override fun getPathId(): Int = pathId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        val aOther = other as DangerousGoodsRestrictionElement
        // restrictions is compared by list equality, so the same entries in a different order make
        // two elements unequal.
        return aOther.id == this.id
                && aOther.pathId == this.pathId
                && aOther.startOffset == this.startOffset
                && aOther.endOffset == this.endOffset
                && aOther.restrictions == this.restrictions
    }

    override fun hashCode(): Int = Objects.hash(
        id,
        pathId,
        startOffset,
        endOffset,
        restrictions,
    )

    override fun toString(): String = "" +
            "DangerousGoodsRestrictionElement(" +
            "id=$id, " +
            "pathId=$pathId, " +
            "startOffset=$startOffset, " +
            "endOffset=$endOffset, " +
            "restrictions=$restrictions" +
            ")"
}
