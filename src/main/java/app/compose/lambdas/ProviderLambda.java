/*
 * A single no-argument function type whose index picks one of many small behaviors. Several cases
 * return shared default palette objects and some build fresh theme or logger objects. Two cases
 * switch the app's current screen, one returns a number, and the rest do nothing and return Unit.
 */
package app.compose.lambdas;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import app.domain.itinerary.AnalyticsEventLogger;
import app.domain.itinerary.AppPrefs;
import app.map.state.Screen;
import app.ui.theme.DorretoDimens;
import app.ui.theme.Typography;

import palette.AccentColors;
import palette.AccentColorsLocal;
import palette.ContentColors;
import palette.OutlineColors;
import palette.StateColors;
import palette.SurfaceColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Shared no-argument lambda; {@link #index} selects what it returns or does. */
public final class ProviderLambda implements Function0 {
    /**
     * Fixed at construction. Values 0 to 28 have explicit cases; anything else, including
     * negatives, falls to the default, which returns Unit.
     */
    public final int index;

    public ProviderLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                // Cases 2 to 5 return the existing DEFAULT instances, so every call hands back the
                // same object.
                return SurfaceColors.DEFAULT;
            case 3:
                return ContentColors.DEFAULT;
            case 4:
                return OutlineColors.DEFAULT;
            case 5:
                return StateColors.DEFAULT;
            case 6:
                // Every DorretoDimens dimension defaults to 0, and a new instance is made on each
                // call.
                float temp = 0;
                return new DorretoDimens(
                        temp,
                        temp,
                        temp,
                        temp,
                        temp,
                        temp,
                        temp,
                        temp,
                        temp,
                        temp,
                        temp,
                        temp,
                        temp,
                        temp);
            case 7:
                // Unlike cases 2 to 5, this builds a new Typography on each call, with all ten
                // styles set to TextStyle's default.
                return new Typography(
                        TextStyle.Companion.getDefault(),
                        TextStyle.Companion.getDefault(),
                        TextStyle.Companion.getDefault(),
                        TextStyle.Companion.getDefault(),
                        TextStyle.Companion.getDefault(),
                        TextStyle.Companion.getDefault(),
                        TextStyle.Companion.getDefault(),
                        TextStyle.Companion.getDefault(),
                        TextStyle.Companion.getDefault(),
                        TextStyle.Companion.getDefault());
            case 8:
                ProvidableCompositionLocal accentLocal = AccentColorsLocal.LOCAL;
                // Returns the shared AccentColors.DEFAULT instance rather than a new one.
                return AccentColors.DEFAULT;
            case 9:
                // A new logger with a null argument is created on every call.
                return new AnalyticsEventLogger(null);
            case 10:
                // Cases 10 to 14 are the map's no-op default callbacks (MapHelper's no-ops, which
                // return Unit).
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                // Sets AppPrefs.currentScreen to Screen.Poi as a side effect and returns Unit; for
                // example, new ProviderLambda(15).invoke() leaves the current screen at Poi.
                AppPrefs prefsState = AppPrefs.INSTANCE;
                Screen screen = Screen.Poi;
                AppPrefs.currentScreen.setValue(screen);
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                // Same effect as case 15: the screen state becomes Poi.
                AppPrefs prefsState2 = AppPrefs.INSTANCE;
                Screen screen2 = Screen.Poi;
                AppPrefs.currentScreen.setValue(screen2);
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                return Unit.INSTANCE;
            case 23:
                return Unit.INSTANCE;
            case 24:
                // The only case that returns a number, a boxed Float of 0, so callers cast the
                // result according to the index they chose.
                return 0.0F;
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
