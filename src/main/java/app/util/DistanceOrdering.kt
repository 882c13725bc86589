package app.util

import app.units.Distance

/** The natural order of distances. */
object DistanceOrdering {
    fun compare(first: Distance, second: Distance): Int = first.compareTo(second)
}
