/*
 * Replays SdkUtils.renderPulseDot with a stored flag, two ints and a change mask when Compose
 * invokes it with a composer.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.util.SdkUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BooleanIntLambda implements Function2 {
    public final boolean enabled;
    public final int first;
    public final int second;
    public final int changed;

    /**
     * Arguments come as (first, second, changed, enabled), which is not the field order.
     */
    public BooleanIntLambda(int first, int second, int changed, boolean enabled) {
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        // Setting the lowest bit marks the update as forced so it is not skipped; the mask passed
        // to invoke is only unboxed and then ignored.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        SdkUtils.renderPulseDot(enabled, first, second, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
