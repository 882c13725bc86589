package app.graphics

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/** Compose blend modes by their codes (BlendMode.SrcIn is 5). */
private val blendModes = listOf(
    BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
    BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
    BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
    BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
    BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color,
    BlendMode.Luminosity,
)

/**
 * The Compose tint filter of the packed [color] and blend-mode code [blendMode]. [platformFilter] is the
 * same filter built for Android; the JVM Compose build makes its own native filter from colour and mode.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun TintColorFilter(color: Long, blendMode: Int, platformFilter: android.graphics.ColorFilter): ColorFilter =
    ColorFilter.tint(Color(color.toULong()), blendModes[blendMode])
