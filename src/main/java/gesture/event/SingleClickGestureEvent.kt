/*
 * Gesture event reporting a single click at a screen point.
 */
package gesture.event

import geometry.ScreenPoint

data class SingleClickGestureEvent(val point: ScreenPoint) : GestureEvent()
