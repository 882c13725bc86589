/*
 * Identifies one lane by its link, lane group and track ids. Equality and hashing use all three
 * ids, so the class can serve as a map or set key.
 */
package app.guidance

import app.location.callback.UniqueId

public class LaneReference(
    public val linkId: UniqueId,

    public val laneGroupId: UniqueId,

    public val trackId: UniqueId
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LaneReference

        if (linkId != other.linkId) return false
        if (laneGroupId != other.laneGroupId) return false
        if (trackId != other.trackId) return false

        return true
    }

    /**
     * Combines the three ids with factor 31 in declaration order, so swapping laneGroupId and
     * trackId usually changes the hash.
     */
    override fun hashCode(): Int {
        var result = linkId.hashCode()
        result = 31 * result + laneGroupId.hashCode()
        result = 31 * result + trackId.hashCode()
        return result
    }

    override fun toString(): String {
        return "LaneReference(linkId=$linkId" +
                ", laneGroupId=$laneGroupId" +
                ", trackId=$trackId" +
                ')'
    }


}
