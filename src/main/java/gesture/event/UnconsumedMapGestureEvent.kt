package gesture.event

/**
 * A click on the map (double or long) that no map listener consumed; handed on to the listeners of
 * unconsumed gestures with its screen point and map coordinate.
 */
interface UnconsumedMapGestureEvent : app.events.ListenerEvent
