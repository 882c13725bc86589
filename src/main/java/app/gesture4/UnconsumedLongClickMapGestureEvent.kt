package app.gesture4

import app.geo.GeoPoint
import gesture.event.GestureEvent3
import screen.ScreenPoint

/**
 * Long click event holding both the screen point and its map coordinate.
 */
data class UnconsumedLongClickMapGestureEvent(val point: ScreenPoint, val coordinate: GeoPoint) : GestureEvent3
