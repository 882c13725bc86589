// Stand-in for a Google Analytics measurement internal (Play services are not served): the check of
// the measurement flags before they are read, which has nothing to load here.
package com.google.android.gms.internal.measurement

object c4_2 {
    @JvmStatic
    fun a() {}
}
