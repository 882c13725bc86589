package palette

import androidx.compose.ui.graphics.Color

/** The accent colour of highlighted controls. */
data class AccentColors(val accent: Color) {
    companion object {
        @JvmField
        val DEFAULT = AccentColors(Color(0xFF1565C0))
    }
}
