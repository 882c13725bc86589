package app.text

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import k0.D_2
import m0.e_2
import m0.g_2
import m0.h_2

/** Applies a fill or stroke draw style to the paint of the spanned text. */
class DrawStyleSpan(val style: e_2) : CharacterStyle(), UpdateAppearance {
    /**
     * The paint parameter is nullable here, and a null paint is left alone with no effect.
     */
    override fun updateDrawState(paint: TextPaint?) {
        if (paint == null) return

        when (val style = style) {
            // Fill only switches the style. Stroke width, miter, join, cap and path effect keep
            // whatever the paint already held.
            g_2.a -> paint.style = Paint.Style.FILL
            is h_2 -> {
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = style.a
                paint.strokeMiter = style.b
                // If none of the three checks on d holds, the join falls back to MITER, the same
                // as the first case.
                paint.strokeJoin = when {
                    D_2.q(style.d, 0) -> Paint.Join.MITER
                    D_2.q(style.d, 1) -> Paint.Join.ROUND
                    D_2.q(style.d, 2) -> Paint.Join.BEVEL
                    else -> Paint.Join.MITER
                }
                // If none of the three checks on c holds, the cap falls back to BUTT, the same as
                // the first case.
                paint.strokeCap = when {
                    D_2.p(style.c, 0) -> Paint.Cap.BUTT
                    D_2.p(style.c, 1) -> Paint.Cap.ROUND
                    D_2.p(style.c, 2) -> Paint.Cap.SQUARE
                    else -> Paint.Cap.BUTT
                }
                // This clears any path effect already on the paint, so the stroke is drawn without
                // one.
                paint.pathEffect = null
            }
        }
    }
}
