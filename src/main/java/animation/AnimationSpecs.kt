@file:Suppress("UNCHECKED_CAST")

package animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/** Compose's tween spec in the form decompiled code calls it: a parameter whose bit is set in [defaults] takes tween's default. */
object AnimationSpecs {
    @JvmStatic
    fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): TweenSpec<T> = tween(
        if (defaults and 1 != 0) 300 else durationMillis,
        if (defaults and 2 != 0) 0 else delayMillis,
        if (defaults and 4 != 0) FastOutSlowInEasing else easing ?: FastOutSlowInEasing,
    )
}

/** Compose's animateFloatAsState in the form decompiled code calls it, the composer and flags last. */
object FloatAnimations {
    @JvmStatic
    fun animateFloat(
        targetValue: Float, animationSpec: AnimationSpec<Float>?, label: String?, finishedListener: ((Float) -> Unit)?,
        composer: Composer, changed: Int, defaults: Int,
    ): State<Float> {
        val animate: @Composable () -> State<Float> = {
            animateFloatAsState(
                targetValue,
                if (defaults and 2 != 0) spring() else animationSpec ?: spring(),
                label = if (defaults and 8 != 0) "FloatAnimation" else label ?: "FloatAnimation",
                finishedListener = if (defaults and 16 != 0) null else finishedListener,
            )
        }
        return (animate as (Composer, Int) -> State<Float>)(composer, changed)
    }
}
