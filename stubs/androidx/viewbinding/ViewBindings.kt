// Stand-in for androidx.viewbinding.ViewBindings (the view-binding runtime, which the
// registry here does not serve): the one lookup that the bound views call.
package androidx.viewbinding

import android.view.View
import android.view.ViewGroup

object ViewBindings {
    /** Finds the view with [id] among the children of [rootView], or null. */
    @JvmStatic
    fun <T : View> findChildViewById(rootView: View?, id: Int): T? {
        if (rootView !is ViewGroup) return null
        for (i in 0 until rootView.childCount) {
            val view = rootView.getChildAt(i).findViewById<T>(id)
            if (view != null) return view
        }
        return null
    }
}
