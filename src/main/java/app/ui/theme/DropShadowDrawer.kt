package app.ui.theme

import android.graphics.BlurMaskFilter
import android.graphics.Paint
import j0.f_2
import k0.D_2
import m0.d_2

/**
 * A utility class for drawing drop shadows on a draw scope.
 *
 * @property offsetY The vertical offset of the shadow.
 * @property blurRadius The blur radius of the shadow.
 * @property cornerRadius The corner radius of the shadow shape.
 * @property color The color of the shadow.
 */
class DropShadowDrawer(
    val offsetY: Float,
    val blurRadius: Float,
    val cornerRadius: Float,
    val color: Long
) : (d_2) -> Unit {

    /**
     * Shadow shape for the whole draw area, with every edge but the top fixed.
     */
    override fun invoke(drawScope: d_2) {
        val canvas = drawScope.j0().s()
        val shadowOffsetY = drawScope.i0(offsetY)
        val left = 0f
        // Only the top moves with offsetY, so a positive offset shortens the shape instead of
        // moving it down.
        val top = left + shadowOffsetY
        val right = f_2.d(drawScope.d())
        val bottom = f_2.b(drawScope.d())

        val paint = D_2.g()

        val internalPaint = paint.E as Paint

        // The blur mask is set only when T0.e_2.a reports blurRadius as different from 0f.
        if (!T0.e_2.a(blurRadius, 0f)) {
            internalPaint.setMaskFilter(BlurMaskFilter(drawScope.i0(blurRadius), BlurMaskFilter.Blur.NORMAL))
        }

        internalPaint.color = D_2.x(color)

        canvas.m(
            left,
            top,
            right,
            bottom,
            drawScope.i0(cornerRadius),
            drawScope.i0(cornerRadius),
            paint
        )
    }
}
