package dispatch

/** Receives the events that a [Subscribable] hands on, on the executor it was registered with. */
interface Listener
