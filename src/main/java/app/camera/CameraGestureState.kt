package app.camera

/** The camera event sent each time the camera comes to rest again after the first time. */
data object CameraGestureState : app.camera.events.CameraEvent
