package palette

import androidx.compose.ui.graphics.Color

/** Text and icon colours, one per availability state besides the primary and secondary ones. */
data class ContentColors(
    val primary: Color,
    val secondary: Color,
    val available: Color,
    val occupied: Color,
    val unknown: Color,
) {
    companion object {
        @JvmField
        val DEFAULT = ContentColors(
            primary = Color(0xFF1B1F24),
            secondary = Color(0xFF5F6B7A),
            available = Color(0xFF1B7F3B),
            occupied = Color(0xFFB3261E),
            unknown = Color(0xFF5F6B7A),
        )
    }
}
