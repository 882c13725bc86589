/*
 * Draws a titled block with a shared title resource; the index picks the callback, and the two
 * shared instances FIRST and SECOND are made here.
 */
package app.map.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.AndroidResourcesKt;

import app.compose.lambdas.ProviderLambda;
import app.ui.blocks.TitledBlocks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogActionLambda implements Function2 {
    /**
     * FIRST takes case 0; SECOND, with index 1, falls to the default case.
     */
    public static final DialogActionLambda FIRST = new DialogActionLambda(0);
    public static final DialogActionLambda SECOND = new DialogActionLambda(1);
    public final int index;

    public DialogActionLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                // Masking the changed value with 11 and getting 2 means the parameters are
                // unchanged; if the composer is also skipping, the group is skipped and nothing is
                // drawn.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                TitledBlocks.TitledBlock(AndroidResourcesKt.stringResource(2131886302, composer, 0), null, new ProviderLambda(29), false, composer, 3456, 2);
                break;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer composerImpl2 = composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        break;
                    }
                }
                // Same title as case 0, but the callback is UnitCallbackLambda with index 0, which
                // does nothing and returns Unit.
                TitledBlocks.TitledBlock(AndroidResourcesKt.stringResource(2131886302, composer2, 0), null, new UnitCallbackLambda(0), false, composer2, 3456, 2);
                break;
        }
        return Unit.INSTANCE;
    }
}
