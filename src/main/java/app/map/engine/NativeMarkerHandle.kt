package app.map.engine

/** The native pointer of a marker on the map engine, as marker events report it. */
@JvmInline
value class NativeMarkerHandle(val handle: Long)
