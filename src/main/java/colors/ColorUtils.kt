package colors

/**
 * Colour strings of map style properties.
 */
object ColorUtils {
    /** An ARGB colour as a style colour string, e.g. 0x80FF0000 gives "rgba(255, 0, 0, 0.5019608)". */
    fun rgbString(argb: Int): String =
        "rgba(${(argb shr 16) and 0xFF}, ${(argb shr 8) and 0xFF}, ${argb and 0xFF}, ${((argb ushr 24) and 0xFF) / 255f})"
}
