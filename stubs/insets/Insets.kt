// Stand-in for androidx.core's OnApplyWindowInsetsListener and WindowInsetsCompat (an Android
// library not served here): insets by type mask (7 system bars, 32 system gestures).
package insets

import android.graphics.Insets
import android.view.View

class InsetsSnapshot(@JvmField val impl: Impl) {
    interface Impl {
        fun getInsets(typeMask: Int): Insets
    }

    fun bottomInset(): Int = impl.getInsets(7).bottom
}

interface InsetsListener {
    fun onApplyWindowInsets(view: View, insets: InsetsSnapshot): InsetsSnapshot
}
