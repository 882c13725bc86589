/*
 * Captures every argument of GuidanceMapper.ActionRow and replays the call when invoked with a
 * composer. The arguments are two composable slots, two callbacks, a variant, an elevation and an
 * enabled flag.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import app.guidance.mapping.GuidanceMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TopBarLambda implements Function2 {
    public final ComposableLambda colorsPrimary;
    public final ComposableLambda colorsSecondary;
    public final int extraChanged;
    public final boolean enabled;
    public final float elevation;
    /**
     * Passed through to ActionRow; this class does not branch on it.
     */
    public final int variant;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int changed;

    /**
     * Parameter order differs from field declaration order; the variant comes first.
     */
    public TopBarLambda(int variant, float elevation, boolean enabled, ComposableLambda colorsPrimary,
                       ComposableLambda colorsSecondary, Function0 onClick, Function0 onLongClick, int changed, int extraChanged) {
        this.variant = variant;
        this.elevation = elevation;
        this.enabled = enabled;
        this.colorsPrimary = colorsPrimary;
        this.colorsSecondary = colorsSecondary;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.extraChanged = extraChanged;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        ComposableLambda primary = this.colorsPrimary;
        ComposableLambda secondary = this.colorsSecondary;
        Function0 function0 = this.onClick;
        Function0 function02 = this.onLongClick;
        // Only the first mask is forced by setting its lowest bit and passing it through
        // updateChangedFlags. extraChanged goes through as stored, and the mask passed to invoke
        // is only null-checked on the line above.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int extra = this.extraChanged;
        GuidanceMapper.ActionRow(variant, elevation, enabled, primary, secondary, function0, function02, composer, updatedChanged, extra);
        return Unit.INSTANCE;
    }
}
