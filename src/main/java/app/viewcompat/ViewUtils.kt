package app.viewcompat

import android.view.View

object ViewUtils {
    /** Ends a view transition: the view asks again for its insets, now at their final values. */
    @JvmStatic
    fun finishTransition(view: View) {
        view.requestApplyInsets()
    }
}
