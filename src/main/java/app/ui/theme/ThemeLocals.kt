package app.ui.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.palette.ButtonColors
import app.ui.palette.ColorScheme
import palette.ContentColors
import palette.OutlineColors

/** The theme's typography local under the name the screens read it by. */
val LocalTypography: ProvidableCompositionLocal<Typography> = TypographyLocal.LocalTypography

/** The theme's button colours local under the name the screens read it by. */
val LocalButtonColors: ProvidableCompositionLocal<ButtonColors> = ColorLocals.LocalButtonColors

/** The theme's colour scheme local under the name the screens read it by. */
val LocalColorScheme: ProvidableCompositionLocal<ColorScheme> = ColorLocals.LocalColorScheme

/** Sizes read as Dp, taken from the theme's dimens. */
class Dimens(
    val small: Dp,
    val medium: Dp,
    val large: Dp,
    val extraLarge: Dp,
    val spacingSmall: Dp,
    val spacingMedium: Dp,
    val spacingLarge: Dp,
    val spacingXLarge: Dp,
    val spacingXxLarge: Dp,
    val sectionPadding: Dp,
    val titleSpacing: Dp,
    val subtitleSpacing: Dp,
    val buttonHeight: Dp,
    val buttonCornerRadius: Dp,
    val cardCornerRadius: Dp,
) {
    /** A list section's spacing: above its header, between header lines, before its rows. */
    val sectionSpacing: Dp get() = spacingLarge
    val textSpacing: Dp get() = titleSpacing
    val contentSpacing: Dp get() = spacingMedium
}

val LocalDimens: ProvidableCompositionLocal<Dimens> = staticCompositionLocalOf {
    val d = DorretoTheme.dimens
    Dimens(
        d.small.dp, d.medium.dp, d.large.dp, d.xl.dp, d.small.dp, d.medium.dp, d.large.dp, d.xl.dp, d.xxl.dp,
        d.medium.dp, d.xs.dp, d.xxs.dp, d.heightButton.dp, d.radiusButton.dp, d.radiusCard.dp,
    )
}

class Spacing(val small: Dp)

val LocalSpacing: ProvidableCompositionLocal<Spacing> = staticCompositionLocalOf { Spacing(DorretoTheme.dimens.small.dp) }

/** Text colours: primary and secondary as the palette's content colours. */
val LocalTextColors: ProvidableCompositionLocal<ContentColors> = staticCompositionLocalOf { ContentColors.DEFAULT }

class AppColors(val divider: Color)

val LocalAppColors: ProvidableCompositionLocal<AppColors> = staticCompositionLocalOf { AppColors(OutlineColors.DEFAULT.outline) }

class IconColors(val textColor: Color) {
    val text: Color get() = textColor
}

val LocalIcons: ProvidableCompositionLocal<IconColors> = staticCompositionLocalOf { IconColors(ContentColors.DEFAULT.primary) }

class TextStyles(val heading: TextStyle, val body: TextStyle) {
    val title: TextStyle get() = heading
}

val LocalTextStyles: ProvidableCompositionLocal<TextStyles> = staticCompositionLocalOf {
    TextStyles(DorretoTheme.typography.heading3, DorretoTheme.typography.body1)
}
