/*
 * A ViewGroup that holds layer children but never lays them out, and measures itself as 0 by 0.
 * dispatchDraw draws all children in one pass, but only if at least one child needs drawing.
 * drawLayer draws a single child at any time. getChildCount reports 0 outside that pass, so
 * ordinary traversal sees no children.
 */
package app.ui.platform

import android.content.Context
import android.graphics.Canvas
import android.view.ViewGroup
import app.R
import app.graphics.CanvasConversions
import app.graphics.DrawCanvas

open class LayerContainerView(context: Context) : ViewGroup(context) {
    var drawingChildren: Boolean = false

    // Children are only reported while they are being drawn
    override fun getChildCount(): Int {
        return if (this.drawingChildren) super.getChildCount() else 0
    }

    final override fun onLayout(bl: Boolean, n: Int, n2: Int, n3: Int, n4: Int) {
    }

    final override fun onMeasure(n: Int, n2: Int) {
        this.setMeasuredDimension(0, 0)
    }

    fun drawLayer(canvas: DrawCanvas, layer: ChargingParameters, drawingTime: Long) {
        // drawLayer calls super.drawChild directly, so the needsDraw check and the drawingChildren
        // flag do not apply.
        super.drawChild(CanvasConversions.toNativeCanvas(canvas), layer, drawingTime)
    }

    // Draws the children once, and only if at least one layer needs drawing
    override fun dispatchDraw(canvas: Canvas) {
        for (i in 0..<super.getChildCount()) {
            // Every child must be a ChargingParameters, or this cast throws.
            if (!(getChildAt(i) as ChargingParameters).needsDraw) continue
            this.drawingChildren = true
            // The finally block resets the flag even if drawing throws, so getChildCount goes back
            // to 0.
            try {
                super
                    .dispatchDraw(canvas)
            } finally {
                this.drawingChildren = false
            }
            return
        }
    }

    init {
        // Clipping is turned off so children can draw outside this container's bounds.
        this.setClipChildren(false)
        this.setTag(R.id.view_layer_container, true)
    }
}
