package app.gesture4

/**
 * How an ImageOverlay's image is blended onto the image below it.
 */
enum class OverlayBlendMode {
    SRC_ATOP
}
