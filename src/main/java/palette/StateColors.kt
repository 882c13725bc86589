package palette

import androidx.compose.ui.graphics.Color

/** Colours of the positive, warning and negative states. */
data class StateColors(val positive: Color, val warning: Color, val negative: Color) {
    companion object {
        @JvmField
        val DEFAULT = StateColors(Color(0xFF2E9E50), Color(0xFFE8A317), Color(0xFFD93A2F))
    }
}
