package app.ui.theme

import X0.f_2
import android.graphics.BlurMaskFilter
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import j0.c_2
import k0.D_2
import k0.q_2
import z0.I_2

class InsetShadowDrawer(
    val color: Long,
    val cornerRadius: Float,
    val blurRadius: Float,
    val offsetX: Float,
    val offsetY: Float,
    val spread: Float,
) : (I_2) -> Unit {

    override fun invoke(drawScope: I_2) {
        drawScope.a()

        val canvasDrawScope = drawScope.D
        val rect = f_2.k(c_2.b, canvasDrawScope.d())
        val paint = D_2.g()
        val canvas = canvasDrawScope.E.s()

        paint.m(color)

        val nativePaint = paint.E as Paint
        nativePaint.setAntiAlias(true)

        canvas.n(rect, paint)

        val radiusX = drawScope.i0(cornerRadius)
        val radiusY = drawScope.i0(cornerRadius)
        canvas.m(rect.a, rect.b, rect.c, rect.d, radiusX, radiusY, paint)

        // DST_OUT clears the existing pixels wherever the next shape is drawn. The inner rounded
        // rect therefore erases the fill and leaves color only around its edges.
        nativePaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)

        // A zero or negative blurRadius adds no mask filter, so the cut-out keeps a hard edge.
        if (drawScope.i0(blurRadius) > 0f) {
            val blurSize = drawScope.i0(blurRadius)
            nativePaint.maskFilter = BlurMaskFilter(blurSize, BlurMaskFilter.Blur.NORMAL)
        }

        // Only the edge facing the offset moves, so the cut-out shrinks rather than shifts. With
        // offsetX 4 the left edge moves in by 4 and the right edge stays put.
        val left = if (offsetX > 0f) rect.a + drawScope.i0(offsetX) else rect.a
        val top = if (offsetY > 0f) rect.b + drawScope.i0(offsetY) else rect.b
        val right = if (offsetX < 0f) rect.c + drawScope.i0(offsetX) else rect.c
        val bottom = if (offsetY < 0f) rect.d + drawScope.i0(offsetY) else rect.d

        paint.m(q_2.b)

        // Half the spread goes on each side. A spread of 8 insets each edge by 4, which is 8 in
        // total.
        val inset = drawScope.i0(spread) / 2f
        canvas.m(
            left + inset,
            top + inset,
            right - inset,
            bottom - inset,
            radiusX,
            radiusY,
            paint,
        )

        nativePaint.xfermode = null
        nativePaint.maskFilter = null
    }
}
