package com.obsatro.sdk.maps.display.engine

/**
 * The map engine's line builder (the native engine is a host: no member of it is called here;
 * LineData keeps one beside the line it built).
 */
class LineBuilder
