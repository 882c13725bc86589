// Stand-in for androidx.core.view's View.isGone extension (androidx.core is served only as an AAR):
// true when the platform visibility is GONE.
package androidx.core.view

import android.view.View

val View.isGone: Boolean
    get() = visibility == View.GONE
