package app.map

/**
 * The listener MapSession creates for the engine's rendered frames (the native engine is a host
 * and hands it no frames here).
 */
class MapFrameListener(val session: MapSession)
