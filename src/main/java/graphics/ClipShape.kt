package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** Turns a packed Compose colour value into the ARGB int the map's line styles take. */
object ClipShape {
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
    @JvmStatic fun rgb(red: Int, green: Int, blue: Int): Long = Color(red, green, blue).value.toLong()
}
