/*
 * Published by handleLongClick when no feature listener took the long click.
 */
package app.gesture4

import app.geo.GeoPoint
import gesture.event.UnconsumedMapGestureEvent
import screen.ScreenPoint

data class UnconsumedLongClickMapGestureEvent(val point: ScreenPoint, val coordinate: GeoPoint) : UnconsumedMapGestureEvent
