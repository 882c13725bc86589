/*
 * Cancels either a coroutine job or a camera animation through one Cancellable, chosen by kind: 0
 * and 1 cancel a Job, and any other kind stops camera movement and drops the active animation.
 */
package app.location

import kotlinx.coroutines.Job
import app.gesture4.CameraController
import app.location.callback.Cancellable

internal class CancelListener(
    private val target: Any,
    private val kind: Int,
) : Cancellable {
    override fun cancel() {
        when (kind) {
            0 -> (target as Job).cancel(null)
            1 -> (target as Job).cancel(null)
            else -> {
                val controller = target as CameraController
                val cameraService = controller.cameraService
                cameraService.checkNotClosed()
                cameraService.mapController.stopMovement()
                // The animation is told it was cancelled before the field is cleared.
                controller.activeAnimation?.onCancelled()
                controller.activeAnimation = null
            }
        }
    }
}
