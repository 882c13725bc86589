package graphics

import androidx.compose.ui.graphics.Color

/** Packed Compose colour values. */
object ColorValue {
    /** The packed Color.Unspecified: a brush style has no single colour. */
    val DEFAULT: Long = Color.Unspecified.value.toLong()

    /** [color] with its alpha replaced by [alpha], packed again. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
