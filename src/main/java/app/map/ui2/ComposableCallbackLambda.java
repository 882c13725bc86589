/*
 * Holds four composable bodies chosen by callbackIndex, each taking a composer and change flags
 * and returning Unit. Cases 0 and 2 and the default each draw an action button. Its click listener
 * wraps callback and is stored with the composer, so later passes reuse it. Case 1 lays out a
 * padded column sized from a composition local, then shows a prompt sheet bound to callback. When
 * the flags and the composer allow it, a branch skips its body and calls M() instead.
 */
package app.map.ui2;

import app.core.ComposeEmpty;
import app.core.Composer;
import app.core.ComposerImpl;
import app.imaging.MiscUtils;
import app.routing4.BaseDecoder;
import app.ui.helpers.SharedHelpers;
import app.ui.helpers.UiHelpers;
import app.ui.layout.Modifier;
import app.ui.theme.AppDimens;
import app.ui.theme.ShapeLocal;
import app.ui.lambdas.ClickInvoker;
import app.map.actions.CloseSheetAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableCallbackLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and any other value,
     * negatives included, falls to the default.
     */
    public final int callbackIndex;
    /**
     * Used by every branch: wrapped in the button listener for 0, 2 and the default, and handed
     * straight to PromptSheet in case 1.
     */
    public final Function0 callback;

    public ComposableCallbackLambda(Function0 callback, int callbackIndex) {
        this.callbackIndex = callbackIndex;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.callbackIndex) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // Skip composition when nothing changed and the composer allows skipping
                if ((((Number) changedFlags).intValue() & 11) != 2 || !((ComposerImpl) composer).A()) {
                    String buttonText = SharedHelpers.stringResource(2131886268, composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.R(1967857909);
                    boolean changed = composerImpl.g(this.callback);
                    Object nextSlot = composerImpl.I();
                    // A new listener is built only when changed is true or the slot read back is
                    // ComposeEmpty.EMPTY, as on a first pass; it goes to d0, so the next pass
                    // reads it back instead of allocating again.
                    if (changed || nextSlot == ComposeEmpty.EMPTY) {
                        nextSlot = new ClickInvoker(this.callback, 12);
                        composerImpl.d0(nextSlot);
                    }
                    Function0 clickListener = (Function0) nextSlot;
                    // Each R call in this branch is matched by one s(false) before ActionButton
                    // runs, whichever way the slot check went.
                    composerImpl.s(false);
                    MiscUtils.ActionButton(null, buttonText, true, clickListener, composerImpl, 384, 1);
                } else {
                    ((ComposerImpl) composer).M();
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 11) != 2 || !((ComposerImpl) composer).A()) {
                    Modifier modifier = Modifier.D;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.R(1875851197);
                    // AppDimens is read from ShapeLocal.LocalShapes between the R and s calls; its
                    // small value becomes the padding applied to Modifier.D.
                    AppDimens dimens = (AppDimens) composerImpl.l(ShapeLocal.LocalShapes);
                    composerImpl.s(false);
                    UiHelpers.PaddedColumn(composer, androidx.compose.foundation.layout.c_2.c(modifier, dimens.small));
                    // The prompt sheet gets callback directly, with no stored wrapper like the one
                    // the button cases use.
                    BaseDecoder.PromptSheet(this.callback, composer, 0);
                } else {
                    ((ComposerImpl) composer).M();
                }
                break;
            }
            // Same as the default branch except for the key passed to R and the 0 given to
            // CloseSheetAction; both use string resource 2131886303.
            case 2: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 11) != 2 || !((ComposerImpl) composer).A()) {
                    String cancelText = SharedHelpers.stringResource(2131886303, composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.R(-1645022356);
                    boolean changed = composerImpl.g(this.callback);
                    Object nextSlot = composerImpl.I();
                    if (changed || nextSlot == ComposeEmpty.EMPTY) {
                        nextSlot = new CloseSheetAction(this.callback, 0);
                        composerImpl.d0(nextSlot);
                    }
                    Function0 clickListener = (Function0) nextSlot;
                    composerImpl.s(false);
                    MiscUtils.ActionButton(null, cancelText, true, clickListener, composerImpl, 384, 1);
                } else {
                    ((ComposerImpl) composer).M();
                }
                break;
            }
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 11) != 2 || !((ComposerImpl) composer).A()) {
                    String cancelText = SharedHelpers.stringResource(2131886303, composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.R(-1714303061);
                    boolean changed = composerImpl.g(this.callback);
                    Object nextSlot = composerImpl.I();
                    if (changed || nextSlot == ComposeEmpty.EMPTY) {
                        // Apart from the R key, this 1 is the only value that sets this branch
                        // apart from case 2.
                        nextSlot = new CloseSheetAction(this.callback, 1);
                        composerImpl.d0(nextSlot);
                    }
                    Function0 clickListener = (Function0) nextSlot;
                    composerImpl.s(false);
                    MiscUtils.ActionButton(null, cancelText, true, clickListener, composerImpl, 384, 1);
                } else {
                    ((ComposerImpl) composer).M();
                }
                break;
            }
        }
        // Every branch, skipped or not, ends here and returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }

}
