package app.util

/** The map's viewport gives no valid coordinate region. */
class UnsupportedViewportPolygonException(message: String) : Exception(message)
