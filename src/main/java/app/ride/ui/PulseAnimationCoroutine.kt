/*
 * Runs a pulse animation on an Animatable and keeps an isAnimating flag in step with it. With
 * repeat false it only clears the flag and returns. Otherwise it sets the flag, suspends through
 * the pulses and clears the flag when they end.
 */
package app.ride.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class PulseAnimationCoroutine(
    val repeat: Boolean,
    val isAnimatingDelegate: MutableState<Boolean>,
    val targetAnimatable: Animatable<Float, *>
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        if (!repeat) {
            isAnimatingDelegate.value = false
            return
        }

        // Each animateTo suspends until its target is reached, so the flag stays true for about
        // 2000 ms, which is four segments of 500 ms.
        isAnimatingDelegate.value = true
        // Two pulses: out to 25 and back to 0, 500 ms each
        repeat(2) {
            targetAnimatable.animateTo(25f, tween(500, easing = FastOutSlowInEasing))
            targetAnimatable.animateTo(0f, tween(500, easing = FastOutSlowInEasing))
        }
        isAnimatingDelegate.value = false
    }
}
