/*
 * Gesture event for a single tap, carrying its screen point and its geographic coordinate.
 */
package app.gesture4

import app.geo.GeoPoint
import app.geometry.ScreenPoint
import gesture.event.GestureEvent2

internal data class MapSingleClickGestureEvent(
    val point: ScreenPoint,
    val coordinate: GeoPoint
) : GestureEvent2
