package app.di

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.window.SplashScreenView

/** When its animation ends, kind 0 removes the splash screen view; kind 1 runs the given block. */
class AnimatorEndListener(val target: Any, val kind: Int) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            0 -> (target as SplashScreenView).remove()
            else -> (target as () -> Unit)()
        }
    }
}
