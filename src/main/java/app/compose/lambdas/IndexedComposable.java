/*
 * Replays a composable with a stored int index and change mask: variant 0 renders
 * IndexComposables.IndexedContent, and any other variant renders
 * ParkingComposables.SeparatorWithCount.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.horizon.ParkingComposables;

import composables.IndexComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedComposable implements Function2 {
    public final int variant;
    public final int index;
    public final int changed;

    /**
     * Parameters come as (index, changed, variant), so the selector is last.
     */
    public IndexedComposable(int index, int changed, int variant) {
        this.variant = variant;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (variant) {
            case 0:
                // The incoming mask is only dereferenced here, which throws on null; the stored
                // mask, with its lowest bit set, is what gets forwarded.
                num.getClass();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                IndexComposables.IndexedContent(this.index, composer, updatedChanged);
                return Unit.INSTANCE;
            default:
                num.intValue();
                int updatedChanged2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ParkingComposables.SeparatorWithCount(this.index, composer, updatedChanged2);
                return Unit.INSTANCE;
        }
    }
}
