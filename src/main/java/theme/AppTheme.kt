/*
 * Turns the theme's composition locals into small value groups that callers read by passing the
 * current Composer. Most accessors consume a local (dimensions, colour scheme, text colours,
 * typography, accent colours) and copy chosen fields into a new group on every call.
 * backgroundColors and borders ignore the composer and use fixed DEFAULT palette values instead.
 * Nothing is cached, so each call reflects the locals provided at that point of composition. The
 * opt-in is needed because Composer.consume is internal Compose API.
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
import palette.AccentColorsLocal
import palette.OutlineColors
import palette.SurfaceColors

/**
 * The app's theme in the form the decompiled sheets and screens read it (`AppTheme.spacing(composer).medium`):
 * each group is built from the current values of the theme's locals, read through the composer.
 */
object AppTheme {
    class Spacing(val small: Dp, val medium: Dp, val large: Dp, val cornerRadius: Dp, val sheetCorner: Dp, val buttonHeight: Dp)

    class Dimensions(val spacingSmall: Dp, val spacingMedium: Dp, val spacingLarge: Dp, val horizontalPadding: Dp)

    class Colors(val primary: Color, val secondary: Color)

    class BackgroundColors(val surface: Color, val list: Color, val accent: Color, val border: Color)

    class TextColors(val primary: Color, val secondary: Color, val muted: Color)

    class Typography(val body: TextStyle, val bodyBold: TextStyle, val caption: TextStyle, val title: TextStyle)

    class Borders(val color: Color)

    class AccentColors(val button: Color, val icon: Color)

    class ControlColors(val active: Color, val inactive: Color)

    fun spacing(composer: Composer): Spacing = composer.consume(LocalDimens).let {
        /**
         * Fields are renamed here: cornerRadius takes the button corner radius and sheetCorner the
         * card corner radius, so changing card corners also changes sheets that read this group.
         */
        Spacing(it.spacingSmall, it.spacingMedium, it.spacingLarge, it.buttonCornerRadius, it.cardCornerRadius, it.buttonHeight)
    }

    fun dimensions(composer: Composer): Dimensions = composer.consume(LocalDimens).let {
        // horizontalPadding is the dimensions local's sectionPadding, and the three spacing values
        // are the same ones spacing() returns.
        Dimensions(it.spacingSmall, it.spacingMedium, it.spacingLarge, it.sectionPadding)
    }

    fun colors(composer: Composer): Colors = composer.consume(LocalColorScheme).let { Colors(it.primary, it.secondary) }

    /**
     * Reads no local. The default surface fills both surface and list, and accent is the
     * selected-surface colour. A value provided through LocalSurfaceColors is therefore not seen
     * here.
     */
    fun backgroundColors(composer: Composer): BackgroundColors = SurfaceColors.DEFAULT.let {
        BackgroundColors(it.surface, it.surface, it.surfaceSelected, OutlineColors.DEFAULT.outline)
    }

    /**
     * muted is copied from the text colours' field named unknown.
     */
    fun textColors(composer: Composer): TextColors = composer.consume(LocalTextColors).let { TextColors(it.primary, it.secondary, it.unknown) }

    fun typography(composer: Composer): Typography = composer.consume(LocalTypography).let {
        // The mapping is body1 to body, body1Bold to bodyBold, body3 to caption, and heading2 to
        // title.
        Typography(it.body1, it.body1Bold, it.body3, it.heading2)
    }

    /**
     * Like backgroundColors, this always returns the default outline whatever the composer holds.
     */
    fun borders(composer: Composer): Borders = Borders(OutlineColors.DEFAULT.outline)

    /**
     * button and icon both receive the same accent colour.
     */
    fun accentColors(composer: Composer): AccentColors = composer.consume(AccentColorsLocal.LOCAL).let { AccentColors(it.accent, it.accent) }

    fun controlColors(composer: Composer): ControlColors =
        ControlColors(composer.consume(LocalColorScheme).primary, OutlineColors.DEFAULT.outline)
}
