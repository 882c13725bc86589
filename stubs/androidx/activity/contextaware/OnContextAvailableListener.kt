// Stand-in for androidx.activity.contextaware.OnContextAvailableListener (androidx.activity is
// served only as an AAR): told when the activity's context is ready, before its onCreate body.
package androidx.activity.contextaware

import android.content.Context

fun interface OnContextAvailableListener {
    fun onContextAvailable(context: Context)
}
