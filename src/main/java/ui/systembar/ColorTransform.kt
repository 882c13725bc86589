/*
 * Wraps ClipShape.composite of the scrim and a color's raw value back into a ColorValue.
 */
package ui.systembar

import graphics.ClipShape
import graphics.ColorValue

/** Lays [scrimColor] over the given color. */
internal class ColorTransform : (ColorValue) -> ColorValue {
    override fun invoke(color: ColorValue): ColorValue =
        ClipShape.composite(scrimColor, color.value).let(::ColorValue)

    companion object {
        // Holds no state, so one shared instance serves every caller.
        public val INSTANCE: ColorTransform = ColorTransform()
    }
}
