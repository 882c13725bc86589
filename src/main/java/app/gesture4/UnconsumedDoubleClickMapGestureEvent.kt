package app.gesture4

import app.geo.GeoPoint
import app.screen.ScreenPoint
import gesture.event.UnconsumedMapGestureEvent

/**
 * A double click was detected but not consumed.
 */
public data class UnconsumedDoubleClickMapGestureEvent(val point: ScreenPoint, val coordinate: GeoPoint) :
    UnconsumedMapGestureEvent
