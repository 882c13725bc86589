package app.animation

import app.transition.AnimatorHost

/** Hands one event of [animator] to [listener] (a transition's listener notification). */
fun interface AnimationAcceptor {
    fun accept(listener: CameraListenerAdapter, animator: AnimatorHost, isCommit: Boolean)
}
