package screen

/**
 * A point on the map view in pixels, from its top left corner.
 */
data class ScreenPoint(
    val x: Double,
    val y: Double,
)
