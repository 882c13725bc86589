package camera3

/** The camera event sent once the camera has come to rest for the first time. */
data object CameraIdleState : app.camera.events.CameraEvent
