package app.gesture4

import app.geometry.ScreenPoint

/** A gesture handler that animates the camera around a focal point; the quick-scale log text reads it. */
interface CameraAnimationListener {
    val focalPoint: ScreenPoint
}
