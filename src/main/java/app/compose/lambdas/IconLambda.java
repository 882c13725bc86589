package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import S.q_2;
import app.ui.theme.ColorLocals;

import N.E0_2;
import palette.ButtonColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * plain draws nothing. start and end draw an icon tinted with iconTint or alternateIconTint from
 * LocalButtonColors.
 */
public final class IconLambda implements Function2 {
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
                // Skip only when nothing changed and the composer allows skipping. Either way this
                // variant ends without drawing.
                if ((((Number) o2).intValue() & 11) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.M();
                        // break leaves the switch, and every path returns Unit.
                        break;
                    }
                }
                break;
            case 1:
                if ((((Number) o2).intValue() & 11) == 2) {
                    q_2 composerImpl2 = (q_2) composer;
                    if (composerImpl2.A()) {
                        composerImpl2.M();
                        break;
                    }
                }
                // Matches the default branch except for the drawable and the tint field, so change
                // both branches together.
                e0.m_2 modifier = androidx.compose.foundation.layout.c_2.h(e0.j_2.D, 28);
                n0.c_2 painter = U1.a_2.E(2131231185, composer);
                q_2 composer2 = (q_2) composer;
                composer2.R(344321982);
                long tint = ((ButtonColors) composer2.l(ColorLocals.LocalButtonColors)).iconTint;
                composer2.s(false);
                E0_2.a(painter, null, modifier, tint, composer, 440, 0);
                break;
            // Any variant other than 0 or 1 draws the alternate-tinted icon.
            default:
                if ((((Number) o2).intValue() & 11) == 2) {
                    q_2 composerImpl3 = (q_2) composer;
                    if (composerImpl3.A()) {
                        composerImpl3.M();
                        break;
                    }
                }
                e0.m_2 modifier2 = androidx.compose.foundation.layout.c_2.h(e0.j_2.D, 28);
                n0.c_2 painter2 = U1.a_2.E(2131231186, composer);
                q_2 composer3 = (q_2) composer;
                composer3.R(344321982);
                long tint2 = ((ButtonColors) composer3.l(ColorLocals.LocalButtonColors)).alternateIconTint;
                composer3.s(false);
                E0_2.a(painter2, null, modifier2, tint2, composer, 440, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
