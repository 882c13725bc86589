package app.camera

/** The camera event sent while a gesture moves the camera. */
data object CameraGestureState
