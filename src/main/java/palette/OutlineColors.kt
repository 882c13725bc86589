/*
 * Holds the theme's single border colour and its fallback default value.
 */
package palette

import androidx.compose.ui.graphics.Color

/** Border colours. */
data class OutlineColors(val outline: Color) {
    companion object {
        @JvmField
        val DEFAULT = OutlineColors(Color(0xFFC9D0D8))
    }
}
