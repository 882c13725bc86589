package app.routepoints

import app.domain.route.RoutePoint
import app.domain.route.Segment
import app.units.Distance

/**
 * The segment between two consecutive route points (sorted by route offset) that holds [offset]:
 * the one that starts at the last point at or before it. An offset before the first point gives the
 * first segment, one past the last point the last segment; a single point is a segment of itself.
 */
fun List<RoutePoint>.findSegment(offset: Distance): Segment {
    require(isNotEmpty()) { "No route points." }
    if (size == 1) return Segment(first(), first())
    var low = 0
    var high = size - 1
    while (low < high) {
        val mid = (low + high + 1) / 2
        if (get(mid).routeOffset <= offset) low = mid else high = mid - 1
    }
    val index = low.coerceAtMost(size - 2)
    return Segment(get(index), get(index + 1))
}
