package mapservice

import com.obsatro.sdk.maps.display.engine.camera.CameraUpdate

/**
 * What a map service hands its work to: the renderer side ([primary]), a second receiver
 * ([secondary]), the objects it keeps ([members]) and shared resources such as images
 * ([resources]). The sources, the camera and the follow trackers each have one.
 */
class ServiceBridge(
    var primary: Any? = null,
    var secondary: Any? = null,
    val members: Any = ArrayList<Any?>(),
    var resources: Any? = null,
) {
    var closed = false

    /** The camera updates handed to the renderer, oldest first. */
    val cameraUpdates = ArrayList<CameraUpdate>()

    fun ensureOpen() {
        check(!closed) { "Instance has been closed." }
    }

    /** Hands a camera update to the renderer; [onDone] runs once it is applied. */
    fun moveCamera(update: CameraUpdate, onDone: (() -> Unit)?) {
        ensureOpen()
        cameraUpdates.add(update)
        onDone?.invoke()
    }
}
