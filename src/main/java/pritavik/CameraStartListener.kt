package pritavik

/**
 * Told by the camera controller when the camera starts to move.
 */
interface CameraStartListener {
    fun onCameraMoveStarted()
}
