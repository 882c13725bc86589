/*
 * Puts the scale view back to full opacity when an animation is canceled; both kind branches do
 * the same, and host.scaleView must be a DefaultScaleView or the cast throws.
 */
package app.scale.anim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import app.imaging.AppState
import com.obsatro.sdk.map.display.ui.scale.DefaultScaleView

class ScaleViewAlphaListener(
    val host: AppState,
    val kind: Int,
) : AnimatorListenerAdapter() {

    override fun onAnimationCancel(animation: Animator) {
        when (kind) {
            0 -> {
                (host.scaleView as DefaultScaleView).setAlpha(1f)
            }

            else -> {
                (host.scaleView as DefaultScaleView).setAlpha(1f)
            }
        }
    }
}
