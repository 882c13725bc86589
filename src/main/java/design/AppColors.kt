package design

import androidx.compose.ui.graphics.Color
import palette.OutlineColors
import palette.SurfaceColors

/** The charger sheets' surface colours: dividers, cards, count badges and chips. */
class AppColors(val divider: Color, val card: Color, val badge: Color, val chip: Color)

/** The charger sheets' colours, taken from the light palettes. */
fun appColors(): AppColors = AppColors(
    divider = OutlineColors.DEFAULT.outline,
    card = SurfaceColors.DEFAULT.surface,
    badge = SurfaceColors.DEFAULT.surfaceSelected,
    chip = SurfaceColors.DEFAULT.unknownContainer,
)
