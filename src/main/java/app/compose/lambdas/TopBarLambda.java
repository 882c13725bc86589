package app.compose.lambdas;

import S.m_2;
import S.w_2;
import app.guidance.mapping.GuidanceMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Replays GuidanceMapper.ActionRow with the captured arguments. The composer comes from the first
 * argument.
 */
public final class TopBarLambda implements Function2 {
    public final a0.a_2 colorsPrimary;
    public final a0.a_2 colorsSecondary;
    public final int extraChanged;
    public final boolean enabled;
    public final float elevation;
    public final int variant;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int changed;

    public TopBarLambda(int variant, float elevation, boolean enabled, a0.a_2 colorsPrimary,
                       a0.a_2 colorsSecondary, Function0 onClick, Function0 onLongClick, int changed, int extraChanged) {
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
        m_2 composer = (m_2) o1;
        ((Integer) o2).getClass();
        a0.a_2 primary = this.colorsPrimary;
        a0.a_2 secondary = this.colorsSecondary;
        Function0 function0 = this.onClick;
        Function0 function02 = this.onLongClick;
        // The lowest bit is set on changed, and extraChanged is forwarded as is.
        int updatedChanged = w_2.F(this.changed | 1);
        int extra = this.extraChanged;
        // The argument order must match ActionRow's parameters. variant is forwarded, not switched
        // on here.
        GuidanceMapper.ActionRow(variant, elevation, enabled, primary, secondary, function0, function02, composer, updatedChanged, extra);
        return Unit.INSTANCE;
    }
}
