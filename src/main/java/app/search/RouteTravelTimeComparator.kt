package app.search

import app.domain.route.Route2

/**
 * Kind 19 of SortComparator, moved here unchanged: routes by travel time, shortest first.
 */
class RouteTravelTimeComparator : Comparator<Any?> {
    // Comparing as Durations gives the same order as comparing the raw second counts.
    override fun compare(o1: Any?, o2: Any?): Int = compareValues(
            (o1 as Route2).summary.travelTime,
            (o2 as Route2).summary.travelTime,
        )
}
