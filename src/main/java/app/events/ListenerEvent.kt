package app.events

/** An event handed to the map's listeners (a polyline clicked, a camera change ...); each listener picks the kinds it handles. */
interface ListenerEvent
