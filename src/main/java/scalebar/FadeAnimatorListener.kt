package scalebar

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/** Listener of an alpha animator: a show makes the view visible first, a finished hide leaves it invisible. */
class FadeAnimatorListener(private val target: View, private val hiding: Boolean) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        if (!hiding) target.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animator) {
        if (hiding && target.alpha == 0f) target.visibility = View.INVISIBLE
    }
}
