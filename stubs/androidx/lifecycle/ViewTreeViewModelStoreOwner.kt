// Stand-in for androidx.lifecycle's ViewTreeViewModelStoreOwner (the Android part of
// lifecycle-viewmodel, which the served desktop artifact lacks): the ViewModelStoreOwner of a
// view's tree. On Android the activity registers itself on its decor view; here the view's context,
// unwrapped down to the activity, answers when it is an owner.
package androidx.lifecycle

import android.content.Context
import android.content.ContextWrapper
import android.view.View

object ViewTreeViewModelStoreOwner {
    @JvmStatic
    fun get(view: View): ViewModelStoreOwner? {
        var context: Context? = view.context
        while (context != null) {
            if (context is ViewModelStoreOwner) return context
            context = (context as? ContextWrapper)?.baseContext
        }
        return null
    }
}
