package app.gesture4

import app.geo.GeoPoint
import app.geometry.ScreenPoint
import gesture.event.UnconsumedMapGestureEvent

/**
 * Single click event that no feature listener took, holding both the screen point and its map coordinate.
 */
data class UnconsumedClickMapGestureEvent(val point: ScreenPoint, val coordinate: GeoPoint) : UnconsumedMapGestureEvent
