package app.camera.events

import app.events.ListenerEvent

/** A camera event handed to the camera controller: changed (a move under way), steady again, or first idle. */
interface CameraEvent : ListenerEvent

/** The camera event sent each time the camera's properties change. */
data object CameraChangedState : CameraEvent
