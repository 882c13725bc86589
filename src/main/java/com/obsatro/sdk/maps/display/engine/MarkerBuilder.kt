package com.obsatro.sdk.maps.display.engine

/**
 * The map engine's marker builder (the native engine is a host: no member of it is called here;
 * MarkerData keeps one beside the marker it built).
 */
class MarkerBuilder
