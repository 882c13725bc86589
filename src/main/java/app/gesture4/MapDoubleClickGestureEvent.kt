/*
 * Double-click gesture event holding its screen point and map coordinate.
 */
package app.gesture4

import app.geo.GeoPoint
import gesture.event.GestureEvent2
import screen.ScreenPoint

data class MapDoubleClickGestureEvent(val point: ScreenPoint, val coordinate: GeoPoint) : GestureEvent2
