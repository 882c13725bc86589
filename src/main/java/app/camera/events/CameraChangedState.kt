package app.camera.events

/** The camera event sent each time the camera's properties change. */
data object CameraChangedState
