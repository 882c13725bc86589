/*
 * Draws the content for an icon slot, chosen by variant: 0 draws nothing, 1 draws one drawable
 * resource tinted with the button colors' iconTint, and any other value draws a second resource
 * tinted with alternateIconTint. The three shared instances cover these variants, and every path
 * returns Unit, after skipping when possible.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import app.core.ComposeHelpers;
import app.ixlaren.ComposeSupport;
import app.ui.theme.ColorLocals;

import app.ui.palette.ButtonColors;
import material.IconFunctions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2 {
    /**
     * Shared instances: plain is variant 0, start is variant 1 and end is variant 2;
     * IconButtonStyles and ListItemStyles wrap them.
     */
    public static final IconLambda plain = new IconLambda(0);
    public static final IconLambda start = new IconLambda(1);
    public static final IconLambda end = new IconLambda(2);

    public final int variant;

    public IconLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int variant = this.variant;
        Composer composer = (Composer) o1;
        switch (variant) {
            case 0:
                // Even the empty variant runs the skip check, so its group is skipped when nothing
                // changed; either way it emits no content.
                if ((((Number) o2).intValue() & 11) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                break;
            case 1:
                if ((((Number) o2).intValue() & 11) == 2) {
                    Composer composerImpl2 = (Composer) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        break;
                    }
                }
                // The icon is sized 28 on a fresh Modifier. Its tint is read inside its own
                // replaceable group by consuming LocalButtonColors, so the tint follows whatever
                // colors are provided above.
                Modifier modifier = ComposeHelpers.size(Modifier.Companion, 28);
                Painter painter = ComposeSupport.painterResource(2131231185, composer);
                Composer composer2 = (Composer) composer;
                composer2.startReplaceableGroup(344321982);
                long tint = ((ButtonColors) composer2.consume(ColorLocals.LocalButtonColors)).iconTint;
                composer2.endReplaceableGroup();
                IconFunctions.icon(painter, null, modifier, tint, composer, 440, 0);
                break;
            // Any variant other than 0 or 1 lands here; it mirrors variant 1 but uses the other
            // resource and alternateIconTint.
            default:
                if ((((Number) o2).intValue() & 11) == 2) {
                    Composer composerImpl3 = (Composer) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        break;
                    }
                }
                Modifier modifier2 = ComposeHelpers.size(Modifier.Companion, 28);
                Painter painter2 = ComposeSupport.painterResource(2131231186, composer);
                Composer composer3 = (Composer) composer;
                composer3.startReplaceableGroup(344321982);
                long tint2 = ((ButtonColors) composer3.consume(ColorLocals.LocalButtonColors)).alternateIconTint;
                composer3.endReplaceableGroup();
                IconFunctions.icon(painter2, null, modifier2, tint2, composer, 440, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
