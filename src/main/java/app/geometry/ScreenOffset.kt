package app.geometry

/** A move on the screen in pixels; fractions are kept, unlike ScreenPoint. */
data class ScreenOffset(val x: Float, val y: Float)
