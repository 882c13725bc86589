/*
 * Captures the arguments of one of two composable calls and replays them when invoked with a
 * composer. The constructor chosen fixes variant: the slot-pair constructor sets 0 and the list
 * constructor sets 1. The shared fields content and action hold the differently typed values of
 * either call, and invoke casts them back by variant before forwarding to ComposeHelpers.SlotPair
 * or ScheduleContent.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import java.util.List;

import app.executors.ComposeHelpers;
import app.ui.screens2.ScheduleContentKtKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DualModeContentLambda implements Function2 {
    public final int variant;
    /**
     * Holds a ComposableLambda for variant 0 and a List for variant 1; invoke casts it by variant,
     * so the two must match.
     */
    public final Object content;
    public final Function action;
    public final boolean enabled;
    public final boolean selected;
    public final int extraChanged;
    public final int changed;

    public DualModeContentLambda(ComposableLambda firstSlot, ComposableLambda secondSlot, boolean enabled, boolean selected, int changed, int extraChanged) {
        this.variant = 0;
        this.content = firstSlot;
        this.action = secondSlot;
        this.enabled = enabled;
        this.selected = selected;
        this.changed = changed;
        this.extraChanged = extraChanged;
    }

    public DualModeContentLambda(List list, boolean enabled, boolean selected, Function0 function0, int changed, int extraChanged) {
        this.variant = 1;
        this.content = list;
        this.enabled = enabled;
        this.selected = selected;
        this.action = function0;
        this.changed = changed;
        this.extraChanged = extraChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                ComposableLambda firstSlot = (ComposableLambda) this.content;
                ComposableLambda secondSlot = (ComposableLambda) this.action;
                // Only the first mask gets its lowest bit set and goes through updateChangedFlags;
                // extraChanged is forwarded as stored.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                boolean selectedSlot = this.selected;
                int extra = this.extraChanged;
                ComposeHelpers.SlotPair(firstSlot, secondSlot, this.enabled, selectedSlot, composer, updatedChanged, extra);
                return Unit.INSTANCE;
            // Reached only with variant 1, which only the list constructor sets.
            default:
                List list = (List) this.content;
                Function0 function0 = (Function0) this.action;
                int updatedChanged2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                boolean selectedItem = this.selected;
                int extra2 = this.extraChanged;
                ScheduleContentKtKt.ScheduleContent(list, this.enabled, selectedItem, function0, composer, updatedChanged2, extra2);
                return Unit.INSTANCE;
        }
    }
}
