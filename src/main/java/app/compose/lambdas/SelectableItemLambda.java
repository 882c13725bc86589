/*
 * Holds the arguments of a setting-item composable and, when invoked with a composer, forwards
 * them to UiHelpers.SettingItem.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.helpers.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectableItemLambda implements Function2 {

    public final CardType state;
    public final int index;
    /**
     * A boxed Integer, so it may be null; it is passed through as is.
     */
    public final Integer badge;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final int extraChanged;

    public SelectableItemLambda(CardType state, int index, Integer badge, boolean enabled, Function0 onClick, int changed, int extraChanged) {
        this.state = state;
        this.index = index;
        this.badge = badge;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.extraChanged = extraChanged;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        CardType state = this.state;
        // The stored first mask gets its lowest bit set and goes through updateChangedFlags.
        // extraChanged and the mask given to invoke are not combined with it, and the latter is
        // only null-checked.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function0 onClick = this.onClick;
        int extra = this.extraChanged;
        UiHelpers.SettingItem(state, index, badge, enabled, onClick, composer, updatedChanged, extra);
        return Unit.INSTANCE;
    }
}
