/*
 * A narrower theme view than AppTheme. colors pairs the local scheme's primary with the fixed
 * default surface. dimens and typography copy fields from their locals, and textColors keeps only
 * the primary colour. outlines ignores the composer and returns the default outline. Consuming the
 * locals through Composer.consume needs the internal-API opt-in.
 */
@file:OptIn(InternalComposeApi::class)

package theme

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import app.ui.theme.LocalColorScheme
import app.ui.theme.LocalDimens
import app.ui.theme.LocalTextColors
import app.ui.theme.LocalTypography
import palette.OutlineColors
import palette.SurfaceColors

/**
 * The app's theme in the form decompiled screens read it (`Theme.dimens(composer).buttonHeight`):
 * each group is built from the current values of the theme's locals, read through the composer.
 */
object Theme {
    class Colors(val primary: Color, val surface: Color)

    class Dimens(val buttonHeight: Dp, val cornerRadius: Dp, val spacingSmall: Dp, val spacingMedium: Dp)

    class Outlines(val outline: Color)

    class TextColors(val primary: Color)

    class Typography(val body: TextStyle, val title: TextStyle)

    fun colors(composer: Composer): Colors = Colors(composer.consume(LocalColorScheme).primary, SurfaceColors.DEFAULT.surface)

    fun dimens(composer: Composer): Dimens = composer.consume(LocalDimens).let {
        /**
         * cornerRadius is the button corner radius, the same value AppTheme.Spacing exposes as
         * cornerRadius.
         */
        Dimens(it.buttonHeight, it.buttonCornerRadius, it.spacingSmall, it.spacingMedium)
    }

    fun outlines(composer: Composer): Outlines = Outlines(OutlineColors.DEFAULT.outline)

    fun textColors(composer: Composer): TextColors = TextColors(composer.consume(LocalTextColors).primary)

    /**
     * body here is the typography's body style, while AppTheme.typography uses body1. Both map
     * heading2 to title.
     */
    fun typography(composer: Composer): Typography = composer.consume(LocalTypography).let { Typography(it.body, it.heading2) }
}
