package app.imaging

import android.view.View
import animation.AnimatorConfiguration
import animation.ViewResetAnimatorListener
import app.scale.anim.ScaleViewAlphaListener
import com.obsatro.sdk.map.display.ui.scale.DefaultScaleView
import effects.FadeTiming

/**
 * What MultiTypeHolder builds a hide/show animator pair from: the view, the kind, the timing and
 * one listener for each direction, which snaps the view back when its animator is cancelled. Only
 * the scale view fades (kind 0, its listener casts to it); any other view scales and fades (kind 3).
 */
open class AppState(val target: View, config: AnimatorConfiguration, val kind: Int = if (target is DefaultScaleView) 0 else 3) {
    val scaleView: View get() = target
    val timing: Any = FadeTiming(config)
    val hideListener: Any = if (kind == 3) ViewResetAnimatorListener(this, 0) else ScaleViewAlphaListener(this, 0)
    val showListener: Any = if (kind == 3) ViewResetAnimatorListener(this, 1) else ScaleViewAlphaListener(this, 1)
}
