// Stand-in for the minified Compose text-style pieces the decompiled theme builds its typography
// with: TextStyle's constructor with default mask (Java cannot call it, its unit arguments are
// inline classes) and Android's PlatformTextStyle (font padding off), which the JVM Compose lacks.
package app.textstyle

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.sp
import graphics.brush.LineStyle

/** Android's PlatformTextStyle(includeFontPadding = false); the JVM text has no font padding. */
class CameraListenerAdapter

object TextStyles {
    /** Sizes come as packed sp values (TextUnitKt.getSp); the mask's defaults are TextStyle's own. */
    @JvmStatic
    fun create(
        fontSize: Long,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        lineHeight: Long,
        platformStyle: CameraListenerAdapter?,
        lineHeightStyle: LineStyle,
        mask: Int,
    ): TextStyle = TextStyle(
        fontSize = Float.fromBits(fontSize.toInt()).sp,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        lineHeight = Float.fromBits(lineHeight.toInt()).sp,
        lineHeightStyle = LineHeightStyle(
            if (lineHeightStyle.alignment == 0.5f) LineHeightStyle.Alignment.Center else LineHeightStyle.Alignment.Proportional,
            when (lineHeightStyle.trim) {
                1 -> LineHeightStyle.Trim.FirstLineTop
                16 -> LineHeightStyle.Trim.LastLineBottom
                17 -> LineHeightStyle.Trim.Both
                else -> LineHeightStyle.Trim.None
            },
        ),
    )
}
