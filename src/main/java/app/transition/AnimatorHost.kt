package app.transition

import android.animation.Animator

/** Owner of the animators that are running, kept up to date by AnimatorCallbackAdapter. */
interface AnimatorHost {
    val runningAnimators: MutableList<Animator>
}
