/*
 * Draws its text with an outline: each onDraw strokes the text in the stroke color and width, then
 * fills it again in the normal text color on top. Stroke width, stroke color and two font sizes
 * start from resource defaults and can be overridden by XML attributes read once in init. The
 * outline pass changes the text color, and invalidate is muted while the flag is set so those
 * changes do not schedule another draw. The font-size fields are only stored here; their setters
 * change no paint state and request no redraw.
 */
package com.obsatro.sdk.map.display.ui.scale.text

import androidx.activity.ComponentActivity
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.lifecycle.coroutineScope
import com.obsatro.sdk.map.display.ui.R
import styleable.StyleableAttributes
import widget.BaseTextView

@SuppressLint("AppCompatCustomView")
internal class ScaleOutlineTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : BaseTextView(context, attrs, 0) {
    /**
     * Resource default, replaced in init only when an AttributeSet is given.
     */
    var unitFontSize = resources.getDimensionPixelSize(R.dimen.scale_unit_font_size)
    var valueFontSize = resources.getDimensionPixelSize(R.dimen.scale_value_font_size)
    private var strokeWidth = resources.getDimension(R.dimen.scale_textview_stroke_width)
    private var strokeColor = context.getColor(R.color.scale_outline_color)

    /**
     * Null when the context is not a ComponentActivity, for example when the view is built with a
     * wrapped context.
     */
    val lifecycleScope = (context as? ComponentActivity)?.lifecycle?.coroutineScope

    /**
     * True only from the start of the stroke pass until just before the fill pass in onDraw;
     * invalidate reads it.
     */
    private var isDrawingOutline = false

    init {
        attrs?.let {
            // Lookups use positions in sortedAttributes, not attribute ids, so each id is mapped
            // through indexOf; an attribute missing from the XML falls back to the same resource
            // default used by the field initializers.
            val typedArray = context.obtainStyledAttributes(attrs, sortedAttributes)
            unitFontSize = typedArray.getDimensionPixelSize(
                sortedAttributes.indexOf(unitFontSizeAttrIndex),
                resources.getDimensionPixelSize(R.dimen.scale_unit_font_size),
            )
            valueFontSize = typedArray.getDimensionPixelSize(
                sortedAttributes.indexOf(valueFontSizeAttrIndex),
                resources.getDimensionPixelSize(R.dimen.scale_value_font_size),
            )
            strokeWidth = typedArray.getDimension(
                sortedAttributes.indexOf(strokeWidthAttrIndex),
                resources.getDimension(R.dimen.scale_textview_stroke_width),
            )
            strokeColor = typedArray.getColor(
                sortedAttributes.indexOf(strokeColorAttrIndex),
                context.getColor(R.color.scale_outline_color),
            )
            // The TypedArray goes back to the shared pool and must not be read after this.
            typedArray.recycle()
        }
    }

    // Changing the text color while drawing the outline would otherwise trigger a redraw.
    override fun invalidate() {
        if (isDrawingOutline) return
        super.invalidate()
    }

    // Draws the text twice: first as an outline stroke, then filled on top of it.
    override fun onDraw(canvas: Canvas) {
        isDrawingOutline = true
        // Saved so the fill pass can restore the color that was active before the stroke pass.
        val previousColor = textColors.defaultColor
        setTextColor(strokeColor)
        paint.strokeWidth = strokeWidth
        paint.style = Paint.Style.STROKE
        super.onDraw(canvas)

        // The flag is still true here, so restoring the color does not trigger invalidate either.
        setTextColor(previousColor)
        // Width 0 and FILL return the paint to a plain fill for the second pass.
        paint.strokeWidth = 0f
        paint.style = Paint.Style.FILL
        isDrawingOutline = false
        // The stroke is centered on the glyph edge, so the fill covers its inner half and leaves
        // the outer half visible as the outline.
        super.onDraw(canvas)
    }

    fun setScaleUnitFontSizeAttribute(size: Int) {
        unitFontSize = size
    }

    fun setScaleValueFontSizeAttribute(size: Int) {
        valueFontSize = size
    }

    companion object {
        private val scaleOutlineTextViewClass = ScaleOutlineTextView::class

        /** The log tag of the view and of its text updates. */
        val TAG get() = scaleOutlineTextViewClass
        private val strokeWidthAttrIndex =
            StyleableAttributes.scaleOutlineTextView[1]
        private val strokeColorAttrIndex =
            StyleableAttributes.scaleOutlineTextView[0]
        private val valueFontSizeAttrIndex =
            StyleableAttributes.scaleOutlineTextView[3]
        private val unitFontSizeAttrIndex =
            StyleableAttributes.scaleOutlineTextView[2]
        /**
         * Sorted ascending because obtainStyledAttributes expects sorted ids; since reads go
         * through indexOf, the declaration order of the four ids does not matter.
         */
        val sortedAttributes =
            intArrayOf(strokeWidthAttrIndex, strokeColorAttrIndex, valueFontSizeAttrIndex, unitFontSizeAttrIndex)
                .also(IntArray::sort)
    }
}
