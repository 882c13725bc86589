package app.ui.palette

import androidx.compose.ui.graphics.Color

/** The tints of buttons and their icons; DorretoTheme provides the light or the dark set. */
data class ButtonColors(
    val primaryTint: Color,
    val secondaryTint: Color,
    val successTint: Color,
    val errorTint: Color,
    val contentColor: Color,
) {
    /** The primary tint, as the garage's vehicle card reads it. */
    val primary: Color get() = primaryTint

    /** The start icon's tint (the primary tint), a packed Compose colour value for Java readers. */
    @JvmField
    val iconTint: Long = primaryTint.value.toLong()

    /** The end icon's tint (the secondary tint), a packed Compose colour value for Java readers. */
    @JvmField
    val alternateIconTint: Long = secondaryTint.value.toLong()
}
