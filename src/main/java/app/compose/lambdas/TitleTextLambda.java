/*
 * Composable content that shows one string resource as text. It looks up the string for
 * titleResId, reads the typography and color scheme from composition locals, and draws the text
 * with the body2 style and the scheme's labelText color.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import components.StringResources;
import app.ui.theme.ColorLocals;
import app.ui.theme.Typography;
import app.ui.theme.TypographyLocal;

import androidx.compose.ui.text.TextStyle;
import app.ui.palette.ColorScheme;
import material.Texts;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleTextLambda implements Function2 {
    public final int titleResId;

    public TitleTextLambda(int titleResId) {
        this.titleResId = titleResId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing changed and the composer can skip: skip this group.
        if ((((Number) obj2).intValue() & 11) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        int resId = this.titleResId;
        String text = StringResources.get(resId, composer);
        Composer composer2 = (Composer) composer;
        // Each composition-local read sits in its own replaceable group with a fixed key, and
        // stable keys keep group positions matching between compositions.
        composer2.startReplaceableGroup(2023020304);
        Typography typography = (Typography) composer2.consume(TypographyLocal.LocalTypography);
        composer2.endReplaceableGroup();
        TextStyle textStyle = typography.getBody2();
        composer2.startReplaceableGroup(-1713030902);
        ColorScheme colorScheme = (ColorScheme) composer2.consume(ColorLocals.LocalColorScheme);
        composer2.endReplaceableGroup();
        // Besides the composer, only the text, color and style arguments depend on this lambda's
        // state; the other arguments are constants.
        Texts.text(text, null, colorScheme.labelText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55290);
        return Unit.INSTANCE;
    }
}
