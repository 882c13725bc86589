/*
 * Supplies view outlines chosen by a fixed mode. Mode 0 copies the shape resolved by a ViewLayer,
 * which requires the view to be a ViewLayer with a non-null outline. Every other mode gives a
 * full-size rectangle with alpha set to zero.
 */
package app.ui.platform

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class ShapeOutlineProvider(val mode: Int) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        when (mode) {
            0 -> {
                val shape = (view as ViewLayer).outlineResolver.outline()!!
                outline.set(shape)
            }
            1 -> {
                outline.setRect(0, 0, view.width, view.height)
                outline.alpha = 0.0f
            }
            else -> {
                outline.setRect(0, 0, view.width, view.height)
                outline.alpha = 0.0f
            }
        }
    }
}
