package app.dispatch

/** Told when an animation starts and when it ends (app.gas.ui.AppUtils takes both as no-ops). */
interface AnimationCallbacks {
    fun onAnimationStart()

    fun onAnimationEnd()
}
