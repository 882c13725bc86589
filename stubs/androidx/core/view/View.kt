// Stand-in for androidx.core.view's View extensions (androidx.core is served only as an AAR): the
// isVisible property over the platform visibility, VISIBLE or GONE.
package androidx.core.view

import android.view.View

var View.isVisible: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        visibility = if (value) View.VISIBLE else View.GONE
    }
