// Stand-in for androidx.core.view.ViewCompat, WindowCompat and WindowInsetsCompat (androidx.core is
// served only as an AAR), over the platform View and Window calls they wrap.
package androidx.core.view

import android.view.View
import android.view.Window
import android.view.WindowInsets

class WindowInsetsCompat(val insets: WindowInsets?) {
    fun toWindowInsets(): WindowInsets? = insets
}

fun interface OnApplyWindowInsetsListener {
    fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat
}

object ViewCompat {
    @JvmStatic
    fun getZ(view: View): Float = view.z

    @JvmStatic
    fun setOnApplyWindowInsetsListener(view: View, listener: OnApplyWindowInsetsListener?) {
        if (listener == null) {
            view.setOnApplyWindowInsetsListener(null)
        } else {
            view.setOnApplyWindowInsetsListener { v, insets ->
                listener.onApplyWindowInsets(v, WindowInsetsCompat(insets)).toWindowInsets() ?: insets
            }
        }
    }
}

object WindowCompat {
    @JvmStatic
    fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows)
    }
}
