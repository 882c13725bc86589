package app.imaging

import android.view.View
import animation.AnimatorConfiguration
import effects.FadeTiming
import effects.ScaleAnimatorListener
import scalebar.FadeAnimatorListener

/**
 * What MultiTypeHolder builds a hide/show animator pair from: the view, the kind (3 scales and
 * fades, any other kind only fades), the timing and one listener for each direction.
 */
open class CompositeHolder(val kind: Int, val target: View, config: AnimatorConfiguration) {
    val timing: Any = FadeTiming(config)
    val hideListener: Any = if (kind == 3) ScaleAnimatorListener(target, true) else FadeAnimatorListener(target, true)
    val showListener: Any = if (kind == 3) ScaleAnimatorListener(target, false) else FadeAnimatorListener(target, false)
}

/** A fading animator pair, as the scale bar and the speed view use it. */
class AppState(target: View, config: AnimatorConfiguration) : CompositeHolder(0, target, config)
