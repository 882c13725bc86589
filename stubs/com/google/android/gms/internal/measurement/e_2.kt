// Stand-in for a minified array value of the script interpreter inside Play services' measurement
// library (not served): a list of statements, walked by index.
package com.google.android.gms.internal.measurement

class e_2(private val items: List<n_2>) : n_2 {
    /** The indices of the items. */
    fun y(): Iterator<Int> = items.indices.iterator()

    /** The item at [index]. */
    fun m(index: Int): n_2 = items[index]
}
