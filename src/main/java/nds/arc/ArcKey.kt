package nds.arc

/**
 * The 64-bit key of an NDS arc, as the native map access code takes it.
 */
typealias ArcKey = Long
