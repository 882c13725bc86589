/*
 * Draws an inner shadow over a composable's content. The content is painted first. Then, in an
 * offscreen layer, the rounded bounds are filled with the shadow color, and a shifted, inset and
 * optionally blurred rounded rectangle is cut out, leaving color only along the edges. Every size
 * is taken as dp and converted to pixels with the scope's density.
 */
@file:Suppress("DEPRECATION_ERROR")

package app.ui.theme

import androidx.compose.ui.geometry.Rect
import android.graphics.BlurMaskFilter
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint as D_2
import androidx.compose.ui.graphics.drawscope.ContentDrawScope as I_2
import androidx.compose.ui.unit.Dp

class InsetShadowDrawer(
    val color: Long,
    val cornerRadius: Float,
    val blurRadius: Float,
    val offsetX: Float,
    val offsetY: Float,
    val spread: Float,
) : (I_2) -> Unit {

    override fun invoke(drawScope: I_2) {
        drawScope.drawContent()

        val canvasDrawScope = drawScope
        val rect = Rect(Offset.Zero, canvasDrawScope.size)
        val paint = D_2()
        val canvas = canvasDrawScope.drawContext.canvas

        paint.color = Color(color.toULong())

        val nativePaint = paint.asFrameworkPaint() as Paint
        nativePaint.setAntiAlias(true)

        canvas.saveLayer(rect, paint)

        val radiusX = with(drawScope) { Dp(cornerRadius).toPx() }
        val radiusY = with(drawScope) { Dp(cornerRadius).toPx() }
        canvas.drawRoundRect(rect.left, rect.top, rect.right, rect.bottom, radiusX, radiusY, paint)

        // DST_OUT erases the layer wherever the next shape lands, so only that shape's alpha
        // matters, not its black color.
        nativePaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)

        if (with(drawScope) { Dp(blurRadius).toPx() } > 0f) {
            val blurSize = with(drawScope) { Dp(blurRadius).toPx() }
            nativePaint.maskFilter = BlurMaskFilter(blurSize, BlurMaskFilter.Blur.NORMAL)
        }

        // A positive offset moves only the near edge inward and a negative offset moves only the
        // far edge. For example, offsetX of -4 dp at density 2 pulls the right edge 8 px left,
        // which leaves a wider band on the right.
        val left = if (offsetX > 0f) rect.left + with(drawScope) { Dp(offsetX).toPx() } else rect.left
        val top = if (offsetY > 0f) rect.top + with(drawScope) { Dp(offsetY).toPx() } else rect.top
        val right = if (offsetX < 0f) rect.right + with(drawScope) { Dp(offsetX).toPx() } else rect.right
        val bottom = if (offsetY < 0f) rect.bottom + with(drawScope) { Dp(offsetY).toPx() } else rect.bottom

        paint.color = Color.Black

        // Spread is split across opposite sides: 8 dp at density 2 is 16 px, so each edge moves in
        // 8 px.
        val inset = with(drawScope) { Dp(spread).toPx() } / 2f
        canvas.drawRoundRect(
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
        canvas.restore()
    }
}
