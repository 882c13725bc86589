/*
 * Shows a street name in one text view and hides that view when the name is empty. The init block
 * inflates the layout into this frame, finds the current_street view or throws, and wraps it in
 * the binding that setStreetText writes through.
 */
package com.obsatro.sdk.navigation.ui.view.street

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import app.map2.MapHolder2
import com.obsatro.sdk.navigation.ui.view.R

/**
 * Custom view, which shows the current street name.
 */
class StreetView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs, 0) {

    private val textEnabled = true

    private val binding: MapHolder2

    /**
     * Update a street name displayed by the view.
     */
    fun setStreetText(streetText: String) {
        // textEnabled is a private val that is always true, so an empty string gives GONE and any
        // other string gives VISIBLE.
        binding.let {
            (it.target as TextView).text = streetText
            (it.target as TextView).visibility = if (streetText.isNotEmpty() && textEnabled) {
                VISIBLE
            } else {
                GONE
            }
        }
    }

    init {
        val layoutId = R.layout.fragment_receiver_callback
        LayoutInflater.from(context).inflate(layoutId, this)
        val viewId = R.id.current_street
        val view = ViewBindings.findChildViewById<TextView>(this, viewId) ?: throw NullPointerException(
            "Missing required view with ID: ".plus(resources.getResourceName(viewId))
        )
        binding = MapHolder2(view, 12)
    }
}
