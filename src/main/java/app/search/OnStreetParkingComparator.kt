package app.search

import app.domain.parking.OnStreetParking

/**
 * Kinds 21 and 22 of SortComparator, moved here unchanged: on-street parkings by distance (21) or
 * by price (22).
 */
class OnStreetParkingComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int = when (kind) {
        21 -> compareValues((o1 as OnStreetParking).distance, (o2 as OnStreetParking).distance)
        else -> compareValues((o1 as OnStreetParking).hourlyRate, (o2 as OnStreetParking).hourlyRate)
    }
}
