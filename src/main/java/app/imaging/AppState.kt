package app.imaging

import android.view.View
import animation.AnimatorConfiguration
import animation.ViewResetAnimatorListener
import app.scale.anim.ScaleViewAlphaListener
import effects.FadeTiming

/**
 * What MultiTypeHolder builds a hide/show animator pair from: the view, the kind (3 scales and
 * fades, any other kind only fades the scale view), the timing and one listener for each
 * direction, which snaps the view back when its animator is cancelled.
 */
open class AppState(val target: View, config: AnimatorConfiguration, val kind: Int = 0) {
    val scaleView: View get() = target
    val timing: Any = FadeTiming(config)
    val hideListener: Any = if (kind == 3) ViewResetAnimatorListener(this, 0) else ScaleViewAlphaListener(this, 0)
    val showListener: Any = if (kind == 3) ViewResetAnimatorListener(this, 1) else ScaleViewAlphaListener(this, 1)
}
