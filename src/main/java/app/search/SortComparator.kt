/*
 * Orders values by a kind fixed at construction: prediction search dates ascending (0) or
 * descending (1), natural order (7), Longs (8), byte array sizes (12) or view elevation (16). Any
 * other kind throws IllegalStateException.
 */
package app.search

import android.view.View
import androidx.core.view.ViewCompat
import app.domain.parking.AutocompletePrediction2

class SortComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int = when (kind) {
        0 -> compareValues((o1 as AutocompletePrediction2).searchedDate, (o2 as AutocompletePrediction2).searchedDate)
        1 -> compareValues((o2 as AutocompletePrediction2).searchedDate, (o1 as AutocompletePrediction2).searchedDate)
        7 -> (o1 as Comparable<Any?>).compareTo(o2 as Comparable<*>)
        8 -> (o1 as Long).compareTo(o2 as Long)
        // Sizes are never negative, so the difference cannot overflow; for example, sizes 3 and 5
        // give -2, so the shorter array sorts first.
        12 -> (o1 as ByteArray).size - (o2 as ByteArray).size
        16 -> {
            // higher elevation first
            val z1 = ViewCompat.getZ(o1 as View)
            val z2 = ViewCompat.getZ(o2 as View)
            if (z1 > z2) -1 else if (z1 < z2) 1 else 0
        }
        // The other kinds need names found nowhere: SortComparatorKinds.kt (out of the build).
        else -> error("SortComparator kind $kind")
    }
}
