package pritavik

import app.location.callback.Cancellable
import kotlin.time.Duration

/**
 * Moves the map camera to the given options, animated over duration when one is given; the
 * returned handle stops the move.
 */
interface CameraOperator {
    fun animateCamera(options: CameraOptions, duration: Duration?): Cancellable
}
