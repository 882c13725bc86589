package app.gesture4

import app.pritavik.CameraOptions
import kotlin.time.Duration

/**
 * Applies [click] over [delay], waits [InertiaHandler.delayMillis] and then clears the pending deltas.
 */
internal suspend fun InertiaHandler.clearAfterDelay(click: CameraOptions, delay: Duration) {
    mapController.applyCameraOptions(click, delay)
    kotlinx.coroutines.delay(InertiaHandler.delayMillis.inWholeMilliseconds)
    // Cleared only after both the camera call and the wait return. Cancellation during the wait
    // leaves the deltas in place.
    pendingDeltas.clear()
}
