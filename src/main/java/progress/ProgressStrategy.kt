package progress

import app.mapsession.MapController
import pritavik.CameraMode

/**
 * Lifecycle of a camera component, holding the map controller and mode resolver it works through.
 * It is activated between activation and deactivation, and closed for good once closed.
 */
class ProgressStrategy(private val kind: Int) {
    var mapController: Any? = null
    var modeResolver: Any? = null
    var activated: Boolean = false
    var closed: Boolean = false

    fun ensureNotClosed() {
        if (closed) {
            throw IllegalStateException("Instance has been closed.")
        }
    }

    fun isReady(): Boolean = activated

    /** Puts the map's camera back to free mode while active. */
    fun reset() {
        ensureNotClosed()
        if (isReady()) {
            (mapController as MapController).setCameraMode(CameraMode.FREE)
        }
    }
}
