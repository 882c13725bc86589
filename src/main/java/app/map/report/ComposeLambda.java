/*
 * Implements four Compose content bodies in one class, chosen by the switchId fixed in each shared
 * instance. first and fourth, and any id other than 1 or 2, emit nothing. second draws the text
 * "0,000" in the body2 style and the primary color, and third draws an icon tinted with the button
 * content color. Every body first checks the changed flags, and when nothing changed and the
 * composer is skipping, it jumps to the end of its group instead of emitting.
 */
package app.map.report;

import app.lambdas.IconComposable;
import app.lambdas.TextComposable;
import app.core.Composer;
import app.core.ComposerImpl;
import app.ui.layout.Modifier;
import app.ui.layout.ModifierCompanion;
import app.ui.resource.ComposeUtils;
import app.ui.theme.ColorLocals;
import app.ui.theme.Typography;
import app.ui.theme.TypographyLocal;
import app.ui.card.ButtonColors;
import app.ui.card.ColorScheme;
import bitmappainter.Painter;
import app.ui.text.TextStyle;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ComposeLambda implements Function2 {
    public static final ComposeLambda first = new ComposeLambda(0);
    public static final ComposeLambda second = new ComposeLambda(1);
    public static final ComposeLambda third = new ComposeLambda(2);
    public static final ComposeLambda fourth = new ComposeLambda(3);
    /**
     * Selects the case in invoke; the four statics use 0 to 3, and 3 lands in the default case.
     */
    public final /* synthetic */ int switchId;

    public /* synthetic */ ComposeLambda(int switchId) {
        this.switchId = switchId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                Composer composer = (Composer) obj;
                // Mask 11 keeps bits 0, 1 and 3, and a result of exactly 2 allows skipping: flags
                // 2 or 6 give 2, while flags 3 give 3 and force a run.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    FillElement modifier = androidx.compose.foundation.layout.c_2.a;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    // Each startReplaceableGroup is closed by endGroup right after its consume
                    // call, so the groups opened and closed on the composer stay paired.
                    composerImpl2.startReplaceableGroup(2023020304);
                    Typography typography = (Typography) composerImpl2.consume(TypographyLocal.LocalTypography);
                    composerImpl2.endGroup(false);
                    TextStyle textStyle = typography.body2;
                    composerImpl2.startReplaceableGroup(-1713030902);
                    long j = ((ColorScheme) composerImpl2.consume(ColorLocals.LocalColorScheme)).primary;
                    composerImpl2.endGroup(false);
                    // The text is a fixed literal rather than a formatted value; its look comes
                    // only from textStyle and the color j.
                    TextComposable.Text("0,000", modifier, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 54, 0, 65528);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer3).getSkipping()) {
                    Modifier modifier2 = androidx.compose.foundation.layout.c_2.h(ModifierCompanion.INSTANCE, 24);
                    Painter loadVectorPainter = ComposeUtils.loadVectorPainter(2131231092, composer3);
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    composerImpl3.startReplaceableGroup(344321982);
                    long j2 = ((ButtonColors) composerImpl3.consume(ColorLocals.LocalButtonColors)).contentColor;
                    composerImpl3.endGroup(false);
                    // The icon has a null content description and takes its tint from the button
                    // content color read from LocalButtonColors just above.
                    IconComposable.Icon(loadVectorPainter, null, modifier2, j2, composer3, 440, 0);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                // Same check as case 0: this body emits nothing either way and only skips to the
                // group end when allowed.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
