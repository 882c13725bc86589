package cameraevents

/** Camera event sent once the map's camera is ready; map initialization waits for it. */
object CameraReady {
    override fun toString(): String = "CameraReady"
}
