package graphics

import androidx.compose.ui.graphics.Color

/** A packed Compose colour value; the companion packs and unpacks them. */
@JvmInline
value class ColorValue(val value: Long) {
  companion object {
    /** The packed Color.Unspecified: a brush style has no single colour. */
    val DEFAULT: Long = Color.Unspecified.value.toLong()

    /** [color] with its alpha replaced by [alpha], packed again. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
  }
}
