/*
 * Restart callback shared by two composables: it keeps a content lambda and the changed flags, and
 * when invoked with a Composer it replays the matching call.
 */
package app.ui.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.card.DslProxyKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stored as a restart block. switchId 0 reruns ProvideDorretoTheme and any other value reruns
 * KeyboardAwareContainer, each with the saved modifier and flags.
 */
public final class ThemeContentLambda implements Function2 {
    public final int switchId;
    /**
     * Holds the content lambda passed to the constructor as buttonState, handed back unchanged on
     * every rerun.
     */
    public final Function2<? super Composer, ? super Integer, Unit> modifier;
    public final int changedFlags;

    public ThemeContentLambda(Function2<? super Composer, ? super Integer, Unit> buttonState, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.modifier = buttonState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is used, and each branch returns Unit.INSTANCE.
        Composer composer = (Composer) obj;
        switch (this.switchId) {
            case 0:
                // OR-ing in 1 sets the lowest changed bit, which Compose reads as forcing the
                // rerun, before updateChangedFlags adjusts the saved flags.
                DorretoTheme.ProvideDorretoTheme(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                DslProxyKt.KeyboardAwareContainer(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
