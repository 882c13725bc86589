package bitmappainter

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection

/**
 * Painter is a simple class that draws something inside of the provided [DrawScope].
 */
abstract class Painter {
    /**
     * Paint used when drawing the painter. This is lazily created when
     * [applyAlpha] is not supported or [applyColorFilter] is not supported
     */
    private var paint: Paint? = null
    /**
     * True when alpha or the color filter was declined by the subclass and has to be applied by
     * drawing into a layer with the shared Paint.
     */
    private var useLayer: Boolean = false
    private var currentColorFilter: ColorFilter? = null
        set(colorFilter) {
            // The subclass hook runs only when the value changes, so repeated draws with the same
            // filter do not reapply it.
            if (field != colorFilter) {
                if (!applyColorFilter(colorFilter)) {
                    if (colorFilter == null) {
                        useLayer = false
                        paint?.colorFilter = null
                    } else {
                        useLayer = true
                        obtainPaint().colorFilter = colorFilter
                    }
                }
                // Stored whether or not the subclass accepted it, so an unchanged value is not
                // offered again.
                field = colorFilter
            }
        }
    private var currentAlpha: Float = 1.0f
        set(value) {
            if (field != value) {
                if (!applyAlpha(value)) {
                    // Full opacity needs no layer for alpha, so the paint's alpha is reset and
                    // layering stays on only while a declined color filter still needs it.
                    if (value == 1.0f) {
                        useLayer = paint?.colorFilter != null
                        paint?.alpha = value
                    } else {
                        useLayer = true
                        obtainPaint().alpha = value
                    }
                }
                field = value
            }
        }

    private var currentLayoutDirection: LayoutDirection = LayoutDirection.Ltr
        set(direction) {
            if (field != direction) {
                onLayoutDirectionChanged(direction)
                field = direction
            }
        }

    /**
     * Lazily create a [Paint] object if not already created. This is used to apply
     * [ColorFilter] or an alpha value to the [Painter]
     */
    private fun obtainPaint(): Paint = paint ?: Paint().also { paint = it }

    /**
     * Apply the given opacity specified by alpha to the receiver. Subclasses override this
     * method for applying alpha values. A return value of true indicates that the alpha value
     * is consumed by the Painter and doesn't require additional alpha value to be
     * applied to the [Paint]. If a value of false is returned than the alpha value for the
     * receiver will be applied to [Paint.alpha]
     */
    protected abstract fun applyAlpha(alpha: Float): Boolean

    /**
     * Apply the given [ColorFilter] to the Painter. Subclasses override this method to allow
     * configuration of the color filter. A return value of true indicates that the passed
     * in [ColorFilter] is supported by the [Painter] implementation and should not be applied
     * to the underlying [Paint] that invokes [onDraw]. a return value of false indicates that
     * the [ColorFilter] argument is not supported and will be applied to the wrapped [Paint]
     * object
     */
    protected abstract fun applyColorFilter(colorFilter: ColorFilter?): Boolean

    /**
     * Callback invoked when the [LayoutDirection] has changed. Subclasses override this to
     * respond to layout direction changes
     */
    protected open fun onLayoutDirectionChanged(layoutDirection: LayoutDirection) {}

    /**
     * Intrinsic size of the Painter.
     */
    abstract fun getIntrinsicSize(): Size

    /**
     * Draw the content of this painter into the provided draw scope
     */
    protected abstract fun onDraw(drawScope: DrawScope)

    /**
     * If the alpha or color filter properties of the receiver Painter have changed then update
     * the state of the wrapped [Paint] object. Invoke [onDraw] in the context of the provided
     * [DrawScope]
     */
    fun draw(drawScope: DrawScope, size: Size, alpha: Float, colorFilter: ColorFilter?) {
        // These updates must come before drawing so that useLayer and the paint reflect this
        // call's alpha and filter.
        currentAlpha = alpha
        currentColorFilter = colorFilter
        currentLayoutDirection = drawScope.layoutDirection
        // Example: a 200x100 scope drawing at size 150x80 gives a difference of 50x20. Insetting
        // the right and bottom by that confines drawing to the top-left 150x80.
        val drawScopeSizeDiff = Size(drawScope.drawContext.size.width - size.width,
            drawScope.drawContext.size.height - size.height)
        // Shrink the drawing area to the requested size while drawing
        drawScope.drawContext.transform.inset(0.0f,
            0.0f,
            drawScopeSizeDiff.width,
            drawScopeSizeDiff.height)
        // Fully transparent or empty content is skipped. The inset below is still undone either
        // way.
        if (alpha > 0.0f && size.width > 0.0f && size.height > 0.0f) {
            if (useLayer) {
                val bounds = Rect(Offset.Zero, size)
                val canvas: Canvas = drawScope.drawContext.canvas
                try {
                    // The layer composites onDraw's output through the paint's alpha and filter.
                    // The finally block restores the canvas even when onDraw throws, keeping saves
                    // and restores balanced.
                    canvas.saveLayer(bounds, obtainPaint())
                    onDraw(drawScope)
                } finally {
                    canvas.restore()
                }
            } else {
                onDraw(drawScope)
            }
        }
        // Negating the same insets returns the transform to its state before this call, so the
        // caller sees an unchanged draw scope.
        drawScope.drawContext.transform.inset(
            -0.0f, -0.0f, -drawScopeSizeDiff.width, -drawScopeSizeDiff.height)
    }
}
