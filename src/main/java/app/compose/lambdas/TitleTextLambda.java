package app.compose.lambdas;

import S.m_2;
import S.q_2;
import app.ui.helpers.SharedHelpers;
import app.ui.theme.ColorLocals;
import app.ui.theme.Typography;
import app.ui.theme.TypographyLocal;

import H0.y_2;
import N.v3_2;
import palette.ColorScheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleTextLambda implements Function2 {
    public final int titleResId;

    public TitleTextLambda(int titleResId) {
        this.titleResId = titleResId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        // Nothing changed and the composer can skip: skip this group.
        if ((((Number) obj2).intValue() & 11) == 2) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.A()) {
                composerImpl.M();
                return Unit.INSTANCE;
            }
        }
        int resId = this.titleResId;
        // The string is resolved from titleResId on every composition that is not skipped.
        String text = SharedHelpers.stringResource(resId, composer);
        q_2 composer2 = (q_2) composer;
        // Each R(...)/s(false) pair wraps a single local read. Keep them balanced, or later groups
        // misalign.
        composer2.R(2023020304);
        Typography typography = (Typography) composer2.l(TypographyLocal.LocalTypography);
        composer2.s(false);
        y_2 textStyle = typography.body2;
        composer2.R(-1713030902);
        ColorScheme colorScheme = (ColorScheme) composer2.l(ColorLocals.LocalColorScheme);
        composer2.s(false);
        // Colour comes from the scheme's labelText and style from typography.body2. Both are read
        // fresh each composition.
        v3_2.b(text, null, colorScheme.labelText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55290);
        return Unit.INSTANCE;
    }
}
