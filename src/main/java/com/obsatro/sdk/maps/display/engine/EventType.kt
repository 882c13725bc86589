package com.obsatro.sdk.maps.display.engine

/**
 * Kinds of the map engine's events (the native engine is a host: this holds the kinds that the
 * map's listeners tell apart, map ready and map not ready).
 */
enum class EventType {
    kMapNotReady,
    kMapReady,
}
