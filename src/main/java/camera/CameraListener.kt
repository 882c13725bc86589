package camera

/**
 * Told each time the camera has changed.
 */
fun interface CameraListener {
    fun onCameraChanged()
}
