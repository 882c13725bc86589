package effects

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/** Listener of a scale-and-fade animator: a show makes the view visible first, a finished hide removes it. */
class ScaleAnimatorListener(private val target: View, private val hiding: Boolean) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        if (!hiding) target.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animator) {
        if (hiding && target.scaleX == 0f) target.visibility = View.GONE
    }
}
