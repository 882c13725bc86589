package gesture.event

/** A click on the map, long or short, single or double: where it fell on the screen and on the map. */
interface GestureEvent2 : app.events.ListenerEvent
