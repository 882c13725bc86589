package app.camera

/** Drives the map camera for the camera modes that follow something (position, route). */
interface CameraOperatorClient
