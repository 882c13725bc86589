// Stand-in for com.airbnb.android:lottie-compose (served only as an Android AAR whose renderer draws
// on android.graphics.Canvas, which the JVM Compose host here does not give). Only the members the
// splash screen calls, under the library's names: the composition is read from the raw resource id
// (its bytes, no rendering), LottieAnimation draws nothing, and the animatable's progress runs from
// 0 to 1 over the iterations asked on the frame clock, so that isAtEnd/isPlaying are met as with the
// library. rememberLottieCompositionEffect and animateLottieCompositionEffect are the bodies of the
// library's LaunchedEffects inside rememberLottieComposition and animateLottieCompositionAsState,
// which decompiled callers carry inlined.
package com.airbnb.lottie.compose

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.airbnb.lottie.LottieComposition
import kotlinx.coroutines.CoroutineScope

sealed interface LottieCompositionSpec {
    /** A composition stored as a raw resource (res/raw). */
    @JvmInline
    value class RawRes(val resId: Int) : LottieCompositionSpec
}

interface LottieCompositionResult : State<LottieComposition?> {
    val error: Throwable?
    val isComplete: Boolean
    val isSuccess: Boolean
}

/** Completed once, with the loaded composition or with the failure. */
class LottieCompositionResultImpl : LottieCompositionResult {
    override var value: LottieComposition? by mutableStateOf(null)
        private set
    override var error: Throwable? by mutableStateOf(null)
        private set
    override val isComplete: Boolean get() = value != null || error != null
    override val isSuccess: Boolean get() = value != null

    @Synchronized
    fun complete(composition: LottieComposition) {
        if (!isComplete) value = composition
    }

    @Synchronized
    fun completeExceptionally(error: Throwable) {
        if (!isComplete) this.error = error
    }
}

private val compositionCache = HashMap<String, LottieComposition>()

/** Loads [spec] into the composition cache ahead of the effect (warming), or null when it cannot be read. */
fun lottieTask(context: Context, spec: LottieCompositionSpec, cacheKey: String?): LottieComposition? =
    runCatching { lottieComposition(context, spec, cacheKey) }.getOrNull()

/** The composition of [spec]: from the cache under [cacheKey], else read from the raw resource. */
fun lottieComposition(context: Context, spec: LottieCompositionSpec, cacheKey: String?): LottieComposition {
    val resId = (spec as LottieCompositionSpec.RawRes).resId
    val key = "${cacheKey}_rawRes_$resId"
    synchronized(compositionCache) { compositionCache[key]?.let { return it } }
    val bytes = context.resources.openRawResource(resId).use { it.readBytes() }
    val composition = LottieComposition(bytes)
    synchronized(compositionCache) { compositionCache[key] = composition }
    return composition
}

/**
 * rememberLottieComposition's loading effect: tries to load until it succeeds or [onRetry] declines,
 * then completes the result held in [resultState]. Image and font folders are unused (nothing is drawn).
 */
@Suppress("UNUSED_PARAMETER")
fun rememberLottieCompositionEffect(
    onRetry: suspend (failCount: Int, previousException: Throwable) -> Boolean,
    context: Context,
    spec: LottieCompositionSpec,
    imageAssetsFolder: String?,
    fontAssetsFolder: String?,
    fontFileExtension: String,
    cacheKey: String?,
    resultState: MutableState<*>,
): suspend CoroutineScope.() -> Unit = {
    val result = resultState.value as LottieCompositionResultImpl
    var exception: Throwable? = null
    var failedCount = 0
    while (!result.isSuccess && (failedCount == 0 || onRetry(failedCount, exception!!))) {
        try {
            result.complete(lottieComposition(context, spec, cacheKey))
        } catch (e: Throwable) {
            exception = e
            failedCount++
        }
    }
    if (!result.isComplete && exception != null) result.completeExceptionally(exception)
}

enum class LottieCancellationBehavior { Immediately, OnIterationFinish }

interface LottieAnimationState : State<Float> {
    val isPlaying: Boolean
    val progress: Float
    val iteration: Int
    val iterations: Int
    val composition: LottieComposition?
    val isAtEnd: Boolean
}

interface LottieAnimatable : LottieAnimationState {
    /** Plays [composition] from [initialProgress] to the end, [iterations] times, at [speed]. */
    suspend fun animate(composition: LottieComposition?, iterations: Int, speed: Float, initialProgress: Float)

    /** Back to the first iteration at progress 0. */
    fun resetToBeginning()
}

fun LottieAnimatable(): LottieAnimatable = LottieAnimatableImpl()

private class LottieAnimatableImpl : LottieAnimatable {
    override var isPlaying: Boolean by mutableStateOf(false)
    override var progress: Float by mutableStateOf(0f)
    override var iteration: Int by mutableStateOf(1)
    override var iterations: Int by mutableStateOf(1)
    override var composition: LottieComposition? by mutableStateOf(null)
    override val isAtEnd: Boolean get() = iteration == iterations && progress == 1f
    override val value: Float get() = progress

    override suspend fun animate(composition: LottieComposition?, iterations: Int, speed: Float, initialProgress: Float) {
        this.composition = composition
        this.iterations = iterations
        progress = initialProgress
        isPlaying = true
        if (composition == null) {
            isPlaying = false
            return
        }
        try {
            var lastFrameNanos = Long.MIN_VALUE
            var playing = true
            while (playing) {
                playing = withFrameNanos { frameNanos ->
                    val elapsedMs = if (lastFrameNanos == Long.MIN_VALUE) 0L else (frameNanos - lastFrameNanos) / 1_000_000
                    lastFrameNanos = frameNanos
                    var next = if (elapsedMs == 0L) progress else progress + elapsedMs / composition.duration * speed
                    while (next >= 1f && iteration < iterations) {
                        next -= 1f
                        iteration++
                    }
                    progress = next.coerceAtMost(1f)
                    !isAtEnd
                }
            }
            // One more frame while still playing, so that a recomposition sees isAtEnd && isPlaying.
            withFrameNanos { }
        } finally {
            isPlaying = false
        }
    }

    override fun resetToBeginning() {
        iteration = 1
        progress = 0f
    }
}

/**
 * animateLottieCompositionAsState's playback effect: restarts from the beginning when playing resumes
 * (with [restartOnPlay]), then plays [composition] on [animatable].
 */
@Suppress("UNUSED_PARAMETER")
fun animateLottieCompositionEffect(
    isPlaying: Boolean,
    restartOnPlay: Boolean,
    animatable: LottieAnimatable,
    composition: LottieComposition?,
    iterations: Int,
    speed: Float,
    cancellationBehavior: LottieCancellationBehavior,
    wasPlaying: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    if (isPlaying && !wasPlaying.value && restartOnPlay) animatable.resetToBeginning()
    wasPlaying.value = isPlaying
    if (isPlaying) animatable.animate(composition, iterations, speed, animatable.progress)
}

/** Draws nothing: there is no Lottie renderer on this host. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun LottieAnimation(
    composition: LottieComposition?,
    progress: () -> Float,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
) {
}
