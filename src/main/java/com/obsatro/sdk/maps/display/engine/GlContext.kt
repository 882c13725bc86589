package com.obsatro.sdk.maps.display.engine

/**
 * The map engine's GL context handle (the native engine is a host: MapSession creates one and
 * calls no member of it).
 */
class GlContext
