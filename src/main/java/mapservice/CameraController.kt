package mapservice

import engineadapter.CameraEngine
import pritavik.CameraMode

/**
 * The camera's follow mode and the engine that moves the camera in that mode.
 */
class CameraController(
    val engine: Any = CameraEngine(),
    val bridge: ServiceBridge = ServiceBridge(members = java.util.concurrent.CopyOnWriteArraySet<FollowTracker>()),
) : MapService() {
    var mode: CameraMode = CameraMode.DEFAULT

    /** How many times the camera properties were read back from the engine. */
    var propertyRefreshes = 0
        private set

    fun refreshCameraProperties() {
        ensureOpen()
        propertyRefreshes++
    }

    companion object {
        const val TAG = "CameraController"
    }
}
