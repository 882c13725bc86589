/*
 * Animates the system splash screen away by moving its view's translationY to 0 over 200 ms on an
 * anticipating curve, with an AnimatorEndListener given the view.
 */
package app.di

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AnticipateInterpolator
import android.window.SplashScreen
import android.window.SplashScreenView

class SplashExitAnimator() : SplashScreen.OnExitAnimationListener {

    override fun onSplashScreenExit(view: SplashScreenView) {
        // With a single target value, the animation starts from the view's current translationY.
        val animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0.0f)
        animator.interpolator = AnticipateInterpolator()
        animator.setDuration(200L)
        val endListener = AnimatorEndListener(view, 0)
        animator.addListener(endListener)
        animator.start()
    }
}
