/*
 * One listener class serves several animator roles and picks its behaviour by type on each
 * callback. A role that does not handle a callback falls back to the base adapter, whose methods
 * do nothing.
 */
package app.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewGroup
import app.transition.AnimatorHost
import app.collection.AnimatorList
import app.viewcompat.AnimationCallbacks
import app.viewcompat.ViewTransitionState
import app.viewcompat.ViewUtils

// The type selects the role: 0 hides a view after fading, 1 tracks running animators,
// 2 forwards to animation callbacks, anything else completes a view transition.
class AnimatorCallbackAdapter(
    private val target: Any, private val view: Any, private val type: Int
) : AnimatorListenerAdapter() {
    /**
     * Builds the type-1 tracker, with the list as target and the host as view.
     */
    constructor(animatorHost: AnimatorHost, list: AnimatorList)
            : this(list, animatorHost, 1)

    override fun onAnimationCancel(animation: Animator) {
        when(type) {
            2 -> (target as AnimationCallbacks).onCancel()
            else -> super.onAnimationCancel(animation)
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        when(type) {
            // Leaves the container hidden: transparent, shifted down by its own height (a
            // 120-pixel view moves 120) and gone.
            0 -> (target as FadeAnimator).run {
                (view as ViewGroup).let {
                    it.alpha = 0f
                    it.translationY = it.height.toFloat()
                    it.visibility = View.GONE
                }
            }
            // A finished animator leaves both the list and the host's running set, undoing the add
            // made in onAnimationStart.
            1 -> (target as AnimatorList).run {
                target.remove(animation)
                view as AnimatorHost
                view.runningAnimators.remove(animation)
            }
            2 -> (target as AnimationCallbacks).onEnd()
            else -> {
                (target as ViewTransitionState).animation.setFraction(1.0f)
                ViewUtils.finishTransition(view as View)
            }
        }
    }

    override fun onAnimationStart(animation: Animator) {
        when(type) {
            1 -> (view as AnimatorHost).runningAnimators.add(animation)
            2 -> (target as AnimationCallbacks).onStart()
            else -> super.onAnimationStart(animation)
        }
    }
}
