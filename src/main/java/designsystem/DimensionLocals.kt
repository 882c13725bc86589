package designsystem

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.theme.DorretoTheme

/** Sizes of the filter and report sheets: small and medium spacing, and the corner radius of their cards. */
class Dimensions(val small: Dp, val medium: Dp, val corner: Dp)

/** Text styles of the sheets' price rows: a label and its bold form. */
class TextStyles(val label: TextStyle, val labelBold: TextStyle)

/** The sheets' dimensions local, taken from the theme's dimens. */
object DimensionLocals {
    @JvmField
    val dimensions: ProvidableCompositionLocal<Dimensions> = staticCompositionLocalOf {
        DorretoTheme.dimens.let { Dimensions(it.small.dp, it.medium.dp, it.radiusCard.dp) }
    }
}

/** The sheets' text-styles local, taken from the theme's typography. */
object TypographyLocals {
    @JvmField
    val typography: ProvidableCompositionLocal<TextStyles> = staticCompositionLocalOf {
        DorretoTheme.typography.let { TextStyles(it.body2, it.body2Bold) }
    }

    /** The theme's typography local, under the name the settings rows read it by. */
    @JvmField
    val LocalTypography = app.ui.theme.TypographyLocal.LocalTypography
}
