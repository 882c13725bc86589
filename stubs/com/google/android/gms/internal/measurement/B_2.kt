// Stand-in for a minified interface of Play services' measurement library (not served): a
// dispatch participant that hands out its handle (zza), takes one (d) and completes (zzc).
package com.google.android.gms.internal.measurement

import dispatch.DispatchHandle

interface B_2 {
    fun d(handle: DispatchHandle)
    fun zza(): DispatchHandle
    fun zzc()
}
