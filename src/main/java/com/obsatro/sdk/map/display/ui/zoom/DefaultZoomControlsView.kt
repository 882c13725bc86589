/*
 * Pair of zoom-in and zoom-out image buttons implementing ZoomControls, inflated from a layout and
 * forwarding icons and click callbacks to the two buttons. Icon resources default to built-in
 * drawables and can be overridden by XML attributes. The icons and visibility are saved in a
 * Bundle that wraps the superclass state, and they are restored from the same keys. The buttons
 * are looked up in init before any icon setter runs, because the setters write straight to them.
 */
package com.obsatro.sdk.map.display.ui.zoom

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.obsatro.sdk.map.display.ui.R
import compat.getParcelableCompat
import styleable.StyleableAttributes
import app.zoom.ZoomControls

internal class DefaultZoomControlsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) :
    ConstraintLayout(context, attrs, 0),
    ZoomControls {

    /**
     * The initializer sets the backing field without calling the setter, so the unassigned button
     * is not touched; the first setter call is in init, after the buttons are found.
     */
    override var zoomInIcon: Int = R.drawable.tt_plus_zoom
        set(value) {
            field = value
            plusButton.setImageResource(value)
        }
    override var zoomOutIcon: Int = R.drawable.tt_minus_zoom
        set(value) {
            field = value
            minusButton.setImageResource(value)
        }

    private val plusButton: ImageButton
    private val minusButton: ImageButton

    init {
        // Inflating into this view attaches the layout, which is what lets findViewById below
        // locate the buttons.
        LayoutInflater.from(context).inflate(R.layout.tomtom_default_zoom_controls, this)
        plusButton = findViewById(R.id.plus_button)
        minusButton = findViewById(R.id.minus_button)

        attrs?.let {
            // The attribute ids are sorted and each value is looked up by its position through
            // indexOf.
            val typedArray = context.obtainStyledAttributes(attrs, sortedAttributes)
            zoomInIcon = typedArray.getResourceId(
                sortedAttributes.indexOf(zoomInIconAttrIndex),
                R.drawable.tt_plus_zoom,
            )
            zoomOutIcon = typedArray.getResourceId(
                sortedAttributes.indexOf(zoomOutIconAttrIndex),
                R.drawable.tt_minus_zoom,
            )
            typedArray.recycle()
        }
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // Throws ClassCastException if the state is not the Bundle built by onSaveInstanceState.
        state as Bundle
        // Restores the raw visibility int, so VISIBLE, INVISIBLE and GONE all round-trip.
        visibility = state.getInt(ZOOM_CONTROLS_ENABLED)
        // Goes through the setters, so the buttons show the restored icons.
        zoomInIcon = state.getInt(ZOOM_IN_ICON)
        zoomOutIcon = state.getInt(ZOOM_OUT_ICON)
        super.onRestoreInstanceState(state.getParcelableCompat(SAVED_INSTANCE, Parcelable::class.java))
    }

    override fun onSaveInstanceState(): Parcelable {
        val state = Bundle()
        state.putInt(ZOOM_IN_ICON, zoomInIcon)
        state.putInt(ZOOM_OUT_ICON, zoomOutIcon)
        // The superclass state is nested under its own key because this view returns its own
        // Bundle instead.
        state.putParcelable(SAVED_INSTANCE, super.onSaveInstanceState())
        state.putInt(ZOOM_CONTROLS_ENABLED, visibility)
        return state
    }

    /**
     * Each call replaces the button's previous listener.
     */
    fun setOnZoomInButtonClickListener(onClickListener: () -> Unit) {
        plusButton.setOnClickListener { onClickListener() }
    }

    fun setOnZoomOutButtonClickListener(onClickListener: () -> Unit) {
        minusButton.setOnClickListener { onClickListener() }
    }

    /**
     * GONE rather than INVISIBLE, so hidden controls take no layout space.
     */
    override fun setVisible(value: Boolean) {
        visibility = if (value) View.VISIBLE else View.GONE
    }

    private companion object {
        private const val ZOOM_IN_ICON = "ZOOM_IN_ICON"
        private const val ZOOM_OUT_ICON = "ZOOM_OUT_ICON"
        private const val SAVED_INSTANCE = "SAVED_INSTANCE"
        private const val ZOOM_CONTROLS_ENABLED = "ZOOM_CONTROLS_ENABLED"
        private val zoomInIconAttrIndex =
            StyleableAttributes.defaultZoomControlsView[0]
        private val zoomOutIconAttrIndex =
            StyleableAttributes.defaultZoomControlsView[1]
        val sortedAttributes =
            intArrayOf(zoomInIconAttrIndex, zoomOutIconAttrIndex)
                .also(IntArray::sort)
    }
}
