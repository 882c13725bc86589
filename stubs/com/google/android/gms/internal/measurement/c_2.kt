// Stand-in for an obfuscated class of Play services' internal measurement package: one logged
// event (its name, time stamp and parameters), which the event holder copies.
package com.google.android.gms.internal.measurement

class c_2(var name: String = "", var timestamp: Long = 0L, val params: MutableMap<String, Any?> = HashMap()) : Cloneable {
    /** A copy with its own parameter map. */
    public override fun clone(): Any = c_2(name, timestamp, HashMap(params))
}
