// Stand-in for androidx.core.view's ViewGroup.children extension (androidx.core is served only as
// an AAR): the group's child views in order.
package androidx.core.view

import android.view.View
import android.view.ViewGroup

val ViewGroup.children: Sequence<View>
    get() = (0 until childCount).asSequence().map { getChildAt(it) }
