package app.map

import app.camera.CameraOperatorClient
import engineadapter.CameraEngine

/**
 * The camera operator client of a map: it sets the map engine's camera operators through
 * [engine]. Closing drops the active operator, so the camera no longer follows anything.
 */
class MapCameraOperatorClient(private val engine: CameraEngine) : CameraOperatorClient, AutoCloseable {
    private var closed = false

    override fun close() {
        if (closed) return
        engine.setOperator(null)
        closed = true
    }
}
