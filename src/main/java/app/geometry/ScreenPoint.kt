package app.geometry

/** A point on the screen in whole pixels, from the top left corner. */
data class ScreenPoint(val x: Int, val y: Int)
