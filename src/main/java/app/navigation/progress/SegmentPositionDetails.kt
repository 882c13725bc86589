/*
 * Records how a location relates to one route segment: its perpendicular distance from the segment
 * and its straight-line distance along it from the segment start. Equality, hashing and text form
 * cover all three fields. The calculator's indexOf lookup relies on this value equality.
 */
package app.navigation.progress

import app.domain.route.Segment
import app.units.Distance

internal class SegmentPositionDetails(segment: Segment, distanceToCurrentLocation: Distance, crowDistanceAlongSegment: Distance) {

    /**
     * Route position is the segment start's routeOffset plus the distance along, e.g. start at
     * 1000 m with 40 m along gives 1040 m.
     */
    fun getSegmentPosition(): Distance {
        return segment.start.routeOffset + crowDistanceAlongSegment
    }

    /**
     * Two instances for the same segment with equal distances compare equal, so indexOf returns
     * the first of them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SegmentPositionDetails) {
            return false
        }
        if (segment != other.segment) {
            return false
        }
        if (distanceToCurrentLocation != other.distanceToCurrentLocation) {
            return false
        }
        return crowDistanceAlongSegment == other.crowDistanceAlongSegment
    }

    override fun hashCode(): Int {
        var result = segment.hashCode()
        result = 31 * result + distanceToCurrentLocation.hashCode()
        return 31 * result + crowDistanceAlongSegment.hashCode()
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("SegmentPositionDetails(")
        sb.append("segment=")
        sb.append(segment)
        sb.append(", ")
        sb.append("distanceToCurrentLocation=")
        sb.append(distanceToCurrentLocation)
        sb.append(", ")
        sb.append("crowDistanceAlongSegment=")
        sb.append(crowDistanceAlongSegment)
        sb.append(')')
        return sb.toString()
    }

    val segment = segment

    val distanceToCurrentLocation = distanceToCurrentLocation

    val crowDistanceAlongSegment = crowDistanceAlongSegment
}
