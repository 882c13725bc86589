/*
 * Records how strongly each kind of map gesture moved the map, and decides whether a requested
 * inertia kind dominated recent input. onGesture converts move, scale, rotate and release events
 * into GestureDelta entries, each with a type code and a normalized magnitude, and appends them to
 * pendingDeltas. startInertia sums the last 20 entries per type and finds the types tied for the
 * highest sum. It launches clearAfterDelay on a main-dispatcher scope only when kind is one of
 * them. After close cancels that scope, both public methods throw IllegalStateException.
 */
package app.gesture4

import app.map.LogMessageSupplier
import app.pritavik.CameraOptions
import deltalog.DeltaMessage
import app.coroutines.DispatcherProvider
import gesture.event.GestureEvent
import app.engine.ArrangementVertical
import reflection.cache.LazyMessageSupplier
import gesturetype.GestureType
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import logging.Logger

class InertiaHandler(
    val mapController: CameraController2,
    private val gestureConfig: ArrangementVertical,
) : AutoCloseable {

    private var closed = false

    private val scope: CoroutineScope = CoroutineScope(
        DispatcherProvider.main + CoroutineName("InertiaHandler")
    )

    /**
     * Within this class, entries are only appended by onGesture, and startInertia reads only the
     * newest 20.
     */
    internal val pendingDeltas = ArrayList<GestureDelta>()

    fun startInertia(kind: Int, options: CameraOptions, delay: Duration) {
        checkNotClosed()
        val recentDeltas = pendingDeltas.takeLast(20)
        // Example: entries (4, 1.0), (0, 2.5), (4, 2.0) give the sums 4 → 3.0 and 0 → 2.5.
        val sumsPerType = recentDeltas.fold(mutableMapOf<GestureType, Float>()) { acc, delta ->
            val key = GestureType(delta.type)
            val sum = acc.getOrPut(key) { 0f } + delta.value
            acc[key] = sum
            acc
        }
        // The empty check is needed because max() throws on an empty collection. When several
        // types tie at the maximum, all of them count as dominant.
        val dominantTypes = if (sumsPerType.isEmpty()) {
            emptySet<GestureType>()
        } else {
            val maxSum = sumsPerType.values.max()
            sumsPerType.entries
                .filter { it.value == maxSum }
                .map { it.key }
                .toSet()
        }
        Logger.t(logTag, LazyMessageSupplier(kind, dominantTypes, 8))
        // With the sums above, kind 4 is dominant and the delayed task is launched, while kind 0
        // only gets logged.
        if (GestureType(kind) in dominantTypes) {
            Logger.t(logTag, LogMessageSupplier(kind, 12))
            scope.launch { clearAfterDelay(options, delay) }
        }
    }

    override fun close() {
        // Repeated calls are no-ops, so close is idempotent.
        if (closed) return
        scope.cancel()
        closed = true
    }

    private fun checkNotClosed() {
        check(!closed) { "Instance has been closed." }
    }

    fun onGesture(gestureEvent: GestureEvent) {
        checkNotClosed()
        val deltaEntry = when (gestureEvent) {
            is MoveGestureEvent2 -> {
                val offset = gestureEvent.delta
                // The on-screen move distance is scaled down by the configured distanceScale.
                val delta = hypot(offset.x, offset.y).toFloat() / gestureConfig.distanceScale
                GestureDelta(type = 4, value = delta)
            }
            is ScaleOngoingGestureEvent -> {
                val scale = gestureEvent.scaleFactor
                // Scales below 1 are inverted, so zooming in and out by the same ratio weigh the
                // same. Example: 1.15 gives |1 − 1.15| / 0.075 = 2.0, and 1/1.15 also gives 2.0.
                val factor = (abs(1.0f - if (scale >= 1.0) scale else 1.0f / scale) / 0.075f).toFloat()
                GestureDelta(type = 1, value = factor)
            }
            is MoveGestureEvent -> {
                val scale = gestureEvent.scaleFactor
                val factor = (abs(1.0f - if (scale >= 1.0) scale else 1.0f / scale) / 0.075f).toFloat()
                GestureDelta(type = 2, value = factor)
            }
            is RotateOngoingGestureEvent -> {
                // Example: a 6° rotation step gives 2.0.
                val delta = (abs(gestureEvent.rotationDeltaInDegrees) / 3.0f).toFloat()
                GestureDelta(type = 0, value = delta)
            }
            is ReleaseEvent -> {
                // A release always adds a fixed weight of 1.0.
                GestureDelta(type = 3, value = 1.0f)
            }
            else -> null
        }
        Logger.d(logTag, null, DeltaMessage(deltaEntry, 20))
        if (deltaEntry != null) {
            pendingDeltas.add(deltaEntry)
        } else {
            // Unrecognized events are logged as errors and are not recorded.
            Logger.e(logTag, null, GestureFailureMessage(gestureEvent, 5))
        }
    }

    companion object {
        private val logTag = InertiaHandler::class
        val delayMillis: Duration = 500.milliseconds
    }
}
