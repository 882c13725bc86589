/*
 * On animation cancel, snaps the View held in the shared AppState to a fixed end pose: invisible
 * at zero scale for mode 0, opaque at full scale for any other mode.
 */
package animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import app.imaging.AppState

class ViewResetAnimatorListener(
    val state: AppState,
    val mode: Int,
) : AnimatorListenerAdapter() {

    override fun onAnimationCancel(animation: Animator) {
        when (mode) {
            0 -> {
                // Throws ClassCastException if target is not a View.
                val v = state.target as View
                v.alpha = 0f
                v.scaleX = 0f
                v.scaleY = 0f
            }
            else -> {
                val v = state.target as View
                v.alpha = 1f
                v.scaleX = 1f
                v.scaleY = 1f
            }
        }
    }
}
