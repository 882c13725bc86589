@file:Suppress("DEPRECATION_ERROR")

package app.ui.theme

import android.graphics.BlurMaskFilter
import android.graphics.Paint
import androidx.compose.ui.graphics.Paint as D_2
import androidx.compose.ui.graphics.drawscope.DrawScope as d_2
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp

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
        val canvas = drawScope.drawContext.canvas
        val shadowOffsetY = with(drawScope) { Dp(offsetY).toPx() }
        val left = 0f
        // Only the top moves with offsetY, so a positive offset shortens the shape instead of
        // moving it down.
        val top = left + shadowOffsetY
        val right = drawScope.size.width
        val bottom = drawScope.size.height

        val paint = D_2()

        val internalPaint = paint.asFrameworkPaint() as Paint

        // The blur mask is set only when T0.e_2.a reports blurRadius as different from 0f.
        if (Dp(blurRadius) != Dp(0f)) {
            internalPaint.setMaskFilter(BlurMaskFilter(with(drawScope) { Dp(blurRadius).toPx() }, BlurMaskFilter.Blur.NORMAL))
        }

        internalPaint.color = androidx.compose.ui.graphics.Color(color.toULong()).toArgb()

        canvas.drawRoundRect(
            left,
            top,
            right,
            bottom,
            with(drawScope) { Dp(cornerRadius).toPx() },
            with(drawScope) { Dp(cornerRadius).toPx() },
            paint
        )
    }
}
