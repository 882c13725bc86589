package app.input

import app.camera.CameraController

/**
 * A consumer of click events: whether it takes an event, what it does with one, and the camera
 * controller it acts for.
 */
interface ClickListener {
    suspend fun onEvent(event: ClickEvent)

    fun cameraController(): CameraController

    fun isAvailable(event: ClickEvent): Boolean
}
