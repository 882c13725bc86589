package app.domain.route

import app.units.Distance

class Segment(
    val start: RoutePoint,
    val end: RoutePoint,
) {

    /** Difference between the route offsets of the end and the start point. */
    fun getDuration(): Distance {
        // End offset minus start offset, e.g. 1200 m - 300 m = 900 m. The order of the two points
        // matters.
        return end.routeOffset - start.routeOffset
    }

    /** The same difference, as the progress engine reads it: the segment's length along the route. */
    val length: Distance get() = getDuration()

    /**
     * Exact class match; both points are compared by value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Segment
        if (start != other.start) return false
        if (end != other.end) return false
        return true
    }

    override fun hashCode(): Int {
        var result = start.hashCode()
        result = 31 * result + end.hashCode()
        return result
    }

    override fun toString(): String = "Segment(start=$start, end=$end)"
}
