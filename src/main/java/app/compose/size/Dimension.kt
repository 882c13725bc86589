package app.compose.size

/**
 * One side of a [Size] (Size.kt names it BaseEvent, ScreenSizeProvider builds it as Dimension(px)):
 * a pixel count, or [UnspecifiedDimension] when the side is left open.
 */
sealed class Dimension {
    data class Pixels(val px: Int) : Dimension()
}

/** The side is not given: the image keeps its own size along it. */
object UnspecifiedDimension : Dimension()

/** A side of [px] pixels. */
fun Dimension(px: Int): Dimension = Dimension.Pixels(px)
