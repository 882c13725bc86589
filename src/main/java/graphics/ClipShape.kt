package graphics

import android.graphics.PorterDuff
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.toArgb

/** Turns a packed Compose colour value into the ARGB int the map's line styles take. */
object ClipShape {
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
    /** Android's PorterDuff mode for a Compose blend-mode code (5, SrcIn, gives SRC_IN); modes it lacks give SRC_OVER. */
    @JvmStatic fun toPorterDuffMode(blendMode: Int): PorterDuff.Mode = when (blendMode) {
        in 0..11 -> PorterDuff.Mode.values()[blendMode]
        12 -> PorterDuff.Mode.ADD
        13 -> PorterDuff.Mode.MULTIPLY
        14 -> PorterDuff.Mode.SCREEN
        15 -> PorterDuff.Mode.OVERLAY
        16 -> PorterDuff.Mode.DARKEN
        17 -> PorterDuff.Mode.LIGHTEN
        else -> PorterDuff.Mode.SRC_OVER
    }
    @JvmStatic fun rgb(red: Int, green: Int, blue: Int): Long = Color(red, green, blue).value.toLong()
    /** The packed colour of the given components in [colorSpace]. */
    @JvmStatic fun fromComponents(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long =
        Color(red, green, blue, alpha, colorSpace).value.toLong()
    /** [top] laid over [background], both packed. */
    @JvmStatic fun composite(top: Long, background: Long): Long = Color(top.toULong()).compositeOver(Color(background.toULong())).value.toLong()
}
