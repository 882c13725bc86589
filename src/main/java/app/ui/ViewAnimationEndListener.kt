/*
 * When an animation ends, restores the group to fully visible and in place. When animating in, it
 * then asks the owner to fade the group out after the given duration.
 */
package app.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewGroup

class ViewAnimationEndListener(
    private val owner: FadeAnimator,
    private val viewGroup: ViewGroup,
    private val animateIn: Boolean,
    private val duration: Long
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        viewGroup.alpha = 1f
        viewGroup.translationY = 0f
        viewGroup.visibility = View.VISIBLE
        if (animateIn) {
            owner.fadeOutAfter(viewGroup, duration)
        }
    }
}
