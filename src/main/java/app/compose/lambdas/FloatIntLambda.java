/*
 * Replays one of two float-taking composables with a stored size and change mask: variant 0 calls
 * U1.a_2.a, and any other variant calls UiUtils.RatingStars.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.screens.UiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatIntLambda implements Function2 {
    public final int variant;
    public final float size;
    public final int changed;

    /**
     * Argument order (size, changed, variant) differs from field order, so callers pass variant
     * last.
     */
    public FloatIntLambda(float size, int changed, int variant) {
        this.variant = variant;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int variant = this.variant;
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        switch (variant) {
            case 0:
                // Both branches set the lowest mask bit before forwarding, and both ignore the
                // mask passed to invoke.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                U1.a_2.a(size, composer, updatedChanged);
                return Unit.INSTANCE;
            default:
                int updatedChanged2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                UiUtils.RatingStars(size, composer, updatedChanged2);
                return Unit.INSTANCE;
        }
    }
}
