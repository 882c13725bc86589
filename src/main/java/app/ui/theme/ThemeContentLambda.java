package app.ui.theme;

import app.composable.ButtonState;

import app.core.Composer;
import app.core.ComposeHelpers;

import app.ui.card.DslProxy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stored as a restart block. switchId 0 reruns ProvideDorretoTheme and any other value reruns
 * KeyboardAwareContainer, each with the saved modifier and flags.
 */
public final class ThemeContentLambda implements Function2 {
    public final int switchId;
    public final ButtonState modifier;
    public final int changedFlags;

    public ThemeContentLambda(ButtonState buttonState, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.modifier = buttonState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.switchId) {
            case 0:
                // Bit 0 is set on the saved flags before every rerun, whichever branch runs.
                DorretoTheme.ProvideDorretoTheme(this.modifier, composer, ComposeHelpers.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                DslProxy.KeyboardAwareContainer(this.modifier, composer, ComposeHelpers.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
