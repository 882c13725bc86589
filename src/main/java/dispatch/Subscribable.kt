package dispatch

/** Something that [Listener]s can be registered with. */
interface Subscribable
