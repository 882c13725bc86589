package app.ui.palette

import androidx.compose.ui.graphics.Color

/** The app's text and accent colours; DorretoTheme provides the light or the dark one. */
data class ColorScheme(
    val primary: Color,
    val secondary: Color,
    val text: Color,
    /** The colour of text and icons drawn on a [primary] background (filled buttons' labels). */
    val onPrimary: Color = Color.White,
) {
    /** The colour of labels (the text colour), a packed Compose colour value for Java readers. */
    @JvmField
    val labelText: Long = text.value.toLong()
}
