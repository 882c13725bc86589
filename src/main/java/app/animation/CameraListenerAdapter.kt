package app.animation

import app.transition.AnimatorHost

/** Listens to a transition's animations: start, end, cancel, pause and resume. */
interface CameraListenerAdapter {
    fun onAnimationStart(animator: AnimatorHost)

    fun onAnimationEnd(animator: AnimatorHost)

    fun onAnimationCancel(animator: AnimatorHost)

    fun onAnimationPause()

    fun onAnimationResume()
}
