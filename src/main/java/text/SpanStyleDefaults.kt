package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** The values Compose's text styles fall back to for an unspecified span attribute (SpanStyle.kt). */
object SpanStyleDefaults {
    val DefaultFontSize: TextUnit = 14.sp
    val DefaultLetterSpacing: TextUnit = 0.sp
    val DefaultBackgroundColor: Color = Color.Transparent
    val DefaultColor: Color = Color.Black
}

/** The value Compose's text styles fall back to for an unspecified paragraph line height (ParagraphStyle.kt). */
object ParagraphStyleDefaults {
    val DefaultLineHeight: TextUnit = TextUnit.Unspecified
}
