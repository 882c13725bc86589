package screen

/**
 * Padding of the map view in pixels: the camera centres the part of the view inside it.
 */
data class Padding(
    val left: Int = 0,
    val top: Int = 0,
    val right: Int = 0,
    val bottom: Int = 0,
)
