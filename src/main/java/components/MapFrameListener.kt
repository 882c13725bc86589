package components

import android.view.View
import android.view.ViewTreeObserver

/**
 * A layout listener that runs [block] on every layout pass of [view] until the view has a size,
 * then stops listening.
 */
class MapFrameListener(
    private val block: () -> Unit,
    private val view: View,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        block()
        if (view.width > 0 && view.height > 0) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }
}
