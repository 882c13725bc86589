/*
 * Each function wraps one Compose call in a composable lambda and invokes it directly as a
 * (Composer, Int) function, so a caller holding only a Composer can run it; the suppressions cover
 * those unchecked casts.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package runtime

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.createDeferredAnimation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * Compose calls in the form decompiled code makes them, with the composer after the arguments:
 * LaunchedEffect with two keys, rememberUpdatedState and Transition.createDeferredAnimation.
 */
object ComposerLastCalls {
    @JvmStatic
    fun launchedEffect(key1: Any?, key2: Any?, block: Any, composer: Composer) {
        // The untyped block is cast to the suspending receiver type LaunchedEffect needs; a change
        // of either key restarts it.
        val effect: @Composable () -> Unit = { LaunchedEffect(key1, key2, block as suspend CoroutineScope.() -> Unit) }
        (effect as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic
    fun <T> rememberUpdatedState(value: T, composer: Composer): State<T> {
        val remembered: @Composable () -> State<T> = { androidx.compose.runtime.rememberUpdatedState(value) }
        // The State comes from this composition slot and takes the new value on each call.
        return (remembered as (Composer, Int) -> State<T>)(composer, 0)
    }

    /** A null label takes the library's default one. */
    @JvmStatic
    fun <S, T, V : AnimationVector> createDeferredAnimation(
        transition: Transition<S>,
        typeConverter: TwoWayConverter<T, V>,
        label: String?,
        composer: Composer,
        changed: Int,
    ): Transition<S>.DeferredAnimation<T, V> {
        val create: @Composable () -> Transition<S>.DeferredAnimation<T, V> = {
            if (label == null) transition.createDeferredAnimation(typeConverter) else transition.createDeferredAnimation(typeConverter, label)
        }
        // Unlike the other two calls, this one passes on the caller's changed flags instead of 0.
        return (create as (Composer, Int) -> Transition<S>.DeferredAnimation<T, V>)(composer, changed)
    }
}
