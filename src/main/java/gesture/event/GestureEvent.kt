package gesture.event

/**
 * A gesture on the map (move, scale, rotate, clicks and their ends); the gesture handlers pick the
 * kinds they take by class.
 */
abstract class GestureEvent : app.events.ListenerEvent
