package dispatch

/** Something that hands events on to the listeners registered with it. */
interface Listenable
