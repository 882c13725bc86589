// Stand-in for a minified value type of the script interpreter inside Play services' measurement
// library (not served): a value of an evaluated expression. [d] is the undefined value.
package com.google.android.gms.internal.measurement

interface n_2 {
    companion object {
        @JvmField
        val d: n_2 = object : n_2 {
            override fun toString() = "undefined"
        }
    }
}
