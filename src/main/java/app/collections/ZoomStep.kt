package app.collections

/** Held in the eighth set of a SetRegistry for [controller] between registration and close. */
internal class ZoomStep(val controller: RouteCameraController)
