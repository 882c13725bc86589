package com.obsatro.sdk.maps.display.engine

// Stands in for the map engine's SWIG proxy of the same name (the native engine is a host, not rebuilt).

/**
 * What the engine is told of the driving: the current [position] and the id of the driving
 * context to draw with ("default", or a speed band such as "speed_50-69_kmph").
 */
class DrivingContext(val position: Position, val contextId: String)
