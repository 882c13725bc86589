package app.gesture4

import app.conversion.EngineCameraOptions
import pritavik.CameraPosition

/**
 * The camera that stands for the engine's own (the engine is a host that keeps no camera here):
 * [CameraController2] tells it each change it applies to the engine, and reads the camera from it.
 */
internal interface CameraHost {
    fun apply(options: EngineCameraOptions)

    val cameraPosition: CameraPosition
}
