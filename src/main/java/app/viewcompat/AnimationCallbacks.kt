package app.viewcompat

/** Start, end and cancel of an animation, forwarded by AnimatorCallbackAdapter. */
interface AnimationCallbacks {
    fun onStart()

    fun onEnd()

    fun onCancel()
}
