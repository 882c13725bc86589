/*
 * Replays DividerSpacer.renderSpacer with a stored long timestamp and change mask, setting the
 * mask's lowest bit first.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.navigation.progress.DividerSpacer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimestampedComposable implements Function2 {
    public final long timestamp;
    public final int changed;

    /**
     * Parameters are (changed, timestamp), the reverse of field order; the mask argument given to
     * invoke is ignored.
     */
    public TimestampedComposable(int changed, long timestamp) {
        this.timestamp = timestamp;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DividerSpacer.renderSpacer(timestamp, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
