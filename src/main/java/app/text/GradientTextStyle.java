package app.text;

import S.F_2;
import S.d0_2;
import S.l0_2;
import S.w_2;
import safety.SafetyLambda;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import j0.f_2;

import k0.G_2;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/**
 * A {@link CharacterStyle} that draws text with the shader held by {@link #shader}.
 * A non-NaN alpha is clamped to [0, 1] and applied to the paint; NaN leaves the paint alpha as is.
 */
public final class GradientTextStyle extends CharacterStyle implements UpdateAppearance {

    public final G_2 brush;
    public final float alpha;
    public final l0_2 alphaState = w_2.x(new f_2(f_2.c), d0_2.d);
    public final F_2 shader = w_2.t(new SafetyLambda(this, 5));

    public GradientTextStyle(G_2 brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        float alpha1 = alpha;
        if (!Float.isNaN(alpha1)) {
            // Example: alpha 0.5 gives round(0.5 * 255) = 128. Out-of-range values are clamped
            // first, so 1.7 gives 255 and -0.2 gives 0.
            int paintAlpha = MathKt.roundToInt(RangesKt.coerceIn(alpha1, 0.0f, 1.0f) * 255);
            textPaint.setAlpha(paintAlpha);
        }
        // The shader is set on every draw, whether or not alpha was applied.
        textPaint.setShader((Shader) shader.getValue());
    }
}
