/*
 * Builds the theme's shared dimensions and typography once, during static initialization.
 * ProvideDorretoTheme then publishes them to Compose content through composition locals, together
 * with color sets and marker styles chosen by AppPrefs.isDarkMode. When the composer can skip, the
 * method jumps to the group end instead. It also registers a ThemeContentLambda so that a
 * recomposition reruns it with the same content and flags.
 */
package app.ui.theme;

import app.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.domain.itinerary.AppPrefs;

import app.fontloader.FontFactory;

import app.textstyle.CameraListenerAdapter;
import app.textstyle.TextStyles;
import androidx.compose.ui.text.TextStyle;

import app.ui.palette.ButtonColors;
import app.ui.palette.CameraController;
import app.ui.palette.ChargingWaypoint;
import app.ui.palette.ColorScheme;
import app.ui.palette.DarkItineraryColors;
import app.ui.palette.DarkMarkerStyles;
import app.ui.palette.DefaultParkingColors;
import app.ui.palette.HorizonPath;
import app.ui.palette.HorizonSource;
import app.ui.palette.ItineraryColors;
import app.ui.palette.LazyLambda;
import app.ui.palette.LightMarkerStyles;
import app.ui.palette.MarkerStylesLocal;
import app.ui.palette.ParkingColors;
import app.ui.palette.RouteStop2;

import graphics.brush.LineAlignment;
import graphics.brush.LineStyle;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;

public abstract class DorretoTheme {
    /**
     * Set once, at the end of the static block, from ten styles that share one font family.
     */
    public static final Typography typography;
    public static final DorretoDimens dimens = new DorretoDimens(4, 8, 12, 16, 24, 28, 32, 36, 48, 40, 24, 16, 24, 48);

    static {
        // The family draws on three font resources. emphasisWeight and headingWeight are reused by
        // the styles below, so changing either weight here also changes those styles.
        Font[] fonts = new Font[3];
        fonts[0] = FontFactory.create(R.font.italic, null, 14);
        FontWeight emphasisWeight = FontWeight.Companion.getMedium();
        fonts[1] = FontFactory.create(R.font.regular, emphasisWeight, 12);
        FontWeight headingWeight = FontWeight.Companion.getBold();
        fonts[2] = FontFactory.create(R.font.bold, headingWeight, 12);
        FontFamily fontFamily = FontFamilyKt.FontFamily(ArraysKt.asList(fonts));
        float alignment = LineAlignment.DEFAULT;
        // Heading styles use a line height of 1.2 times the size, so 33 sp gets 39.6 sp, 23 gets
        // 27.6 and 19 gets 22.8.
        TextStyle textStyle = TextStyles.create(TextUnitKt.getSp(33), headingWeight, fontFamily, TextUnitKt.getSp(39.6d), new CameraListenerAdapter(), new LineStyle(0, alignment), 15073241);
        TextStyle textStyle2 = TextStyles.create(TextUnitKt.getSp(23), headingWeight, fontFamily, TextUnitKt.getSp(27.6d), new CameraListenerAdapter(), new LineStyle(0, alignment), 15073241);
        TextStyle textStyle3 = TextStyles.create(TextUnitKt.getSp(19), headingWeight, fontFamily, TextUnitKt.getSp(22.8d), new CameraListenerAdapter(), new LineStyle(0, alignment), 15073241);
        FontWeight bodyWeight = FontWeight.Companion.getNormal();
        // Body and emphasis styles use a line height of 1.6 times the size: 19 sp gets 30.4, 16
        // gets 25.6 and 13 gets 20.8.
        TextStyle textStyle4 = TextStyles.create(TextUnitKt.getSp(19), bodyWeight, fontFamily, TextUnitKt.getSp(30.4d), new CameraListenerAdapter(), new LineStyle(0, alignment), 15073241);
        TextStyle textStyle5 = TextStyles.create(TextUnitKt.getSp(16), bodyWeight, fontFamily, TextUnitKt.getSp(25.6d), new CameraListenerAdapter(), new LineStyle(0, alignment), 15073241);
        TextStyle textStyle6 = TextStyles.create(TextUnitKt.getSp(13), bodyWeight, fontFamily, TextUnitKt.getSp(20.8d), new CameraListenerAdapter(), new LineStyle(0, alignment), 15073241);
        TextStyle textStyle7 = TextStyles.create(TextUnitKt.getSp(19), emphasisWeight, fontFamily, TextUnitKt.getSp(30.4d), new CameraListenerAdapter(), new LineStyle(0, alignment), 15073241);
        TextStyle textStyle8 = TextStyles.create(TextUnitKt.getSp(16), emphasisWeight, fontFamily, TextUnitKt.getSp(25.6d), new CameraListenerAdapter(), new LineStyle(0, alignment), 15073241);
        TextStyle textStyle9 = TextStyles.create(TextUnitKt.getSp(13), emphasisWeight, fontFamily, TextUnitKt.getSp(20.8d), new CameraListenerAdapter(), new LineStyle(0, alignment), 15073241);
        // The 28 sp heading (1.2 × 28 = 33.6) is created last and is also passed last to
        // Typography.
        TextStyle textStyle10 = TextStyles.create(TextUnitKt.getSp(28), headingWeight, fontFamily, TextUnitKt.getSp(33.6d), new CameraListenerAdapter(), new LineStyle(0, alignment), 15073241);
        // The argument order differs from the creation order: the three headings first, then the
        // normal and medium pair for each size (19, 16, 13), then the 28 sp heading. Reordering
        // these arguments changes which style each Typography slot receives.
        typography = new Typography(textStyle, textStyle2, textStyle3, textStyle4, textStyle7, textStyle5, textStyle8, textStyle6, textStyle9, textStyle10);
    }

    public static final void ProvideDorretoTheme(Function2<? super Composer, ? super Integer, Unit> buttonState, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(897526978);
        // When the caller has not reported the content's state (bits 14 clear), the method asks
        // the composer and records 4 for changed or 2 for unchanged.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(buttonState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip only when the content is unchanged and the composer allows skipping
        if ((dirty & 11) != 2 || !composerImpl.getSkipping()) {
            // Each of these choices reads AppPrefs.isDarkMode separately; dark mode picks the
            // first value, otherwise the second.
            ParkingColors parkingColors = AppPrefs.isDarkMode() ? CameraController.palette : DefaultParkingColors.palette;
            ColorScheme colorScheme = AppPrefs.isDarkMode() ? RouteStop2.scheme : ChargingWaypoint.scheme;
            ButtonColors buttonColors = AppPrefs.isDarkMode() ? HorizonPath.buttonColors : HorizonSource.buttonColors;
            ItineraryColors itineraryColors = AppPrefs.isDarkMode() ? DarkItineraryColors.itineraryColors : LazyLambda.itineraryColors;
            // Binds seven locals: dimens, typography, four color sets and the marker styles, which
            // are chosen by dark mode as well.
            ProvidedValue<?>[] localeActionArr = {ShapeLocal.LocalShapes.provides(dimens), TypographyLocal.LocalTypography.provides(typography), ColorLocals.LocalParkingColors.provides(parkingColors), ColorLocals.LocalColorScheme.provides(colorScheme), ColorLocals.LocalButtonColors.provides(buttonColors), ColorLocals.LocalItineraryColors.provides(itineraryColors), MarkerStylesLocal.LocalMarkerStyles.provides(AppPrefs.isDarkMode() ? DarkMarkerStyles.markerStyles : LightMarkerStyles.markerStyles)};
            // Shifts the content's flag bits three places left into the second parameter slot and
            // keeps only mask 112; the call then adds 8.
            int contentFlags = (dirty << 3) & 112;
            CompositionLocalKt.CompositionLocalProvider(localeActionArr, buttonState, composerImpl, contentFlags | 8);
        } else {
            // In the skipped branch, the composer keeps the content it composed earlier.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The scope exists only when this group can restart. switchId 0 makes the lambda call
            // ProvideDorretoTheme again with the original changed flags.
            scope.updateScope(new ThemeContentLambda(buttonState, changed, 0));
        }
    }
}
