/*
 * Shows the arrival notification by inflating its layout into itself and binding four required
 * children into an ArrivalViewBinding. The owner can then set the destination text and the
 * button's click listener. When the configuration changes, it reloads the grab-handle drawable and
 * its colours from resources, so they match the new configuration.
 */
package com.obsatro.sdk.navigation.ui.view.arrival


import app.ui.FadeAnimator
import app.ui.InstructionLayout

import androidx.viewbinding.ViewBindings


import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import com.obsatro.sdk.navigation.ui.view.R

public class ArrivalView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    InstructionLayout(context, attrs) {

    /**
     * Holds the button, title, container and destination views; it is set once in init and read by
     * every other method.
     */
    private val binding: ArrivalViewBinding

    init {
        // The lookups below depend on this inflation, and each missing child throws a
        // NullPointerException that names its resource.
        LayoutInflater.from(context).inflate(R.layout.notification_arrival_tomtom, this)
        val button = ViewBindings.findChildViewById(this, 2131362158) as Button?
            ?: throw missingViewError(2131362158)
        val title = ViewBindings.findChildViewById(this, 2131362159) as TextView?
            ?: throw missingViewError(2131362159)
        val container = ViewBindings.findChildViewById(this, 2131362160) as LinearLayout?
            ?: throw missingViewError(2131362160)
        val destination = ViewBindings.findChildViewById(this, 2131362161) as TextView?
            ?: throw missingViewError(2131362161)
        binding = ArrivalViewBinding(button, title, container, destination)
        val duration = FadeAnimator.fadeDuration
    }

    private fun missingViewError(id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    /**
     * Resources are read again after super, so drawable and colour values chosen by configuration
     * qualifiers follow the new configuration instead of keeping the ones resolved at
     * construction.
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        val drawable: Drawable? = resources.getDrawable(R.drawable.grab_handle, context.theme)
        // The grab handle is looked up by ID rather than taken from the binding, and the safe call
        // skips it when the layout has none.
        val grabHandle = findViewById<View>(R.id.grab_handle)
        grabHandle?.background = drawable
        val titleTextColor = resources.getColor(R.color.bubble_text_title, context.theme)
        val backgroundColor = resources.getColor(R.color.bubble_background, context.theme)
        // The title and destination share one text colour, while the container takes the bubble
        // background colour.
        with(binding) {
            (container as LinearLayout).setBackgroundColor(backgroundColor)
            (title as TextView).setTextColor(titleTextColor)
            (destination as TextView).setTextColor(titleTextColor)
        }
    }

    /**
     * Replaces any listener set before, since a view keeps only one click listener.
     */
    public fun setButtonClickListener(clickListener: OnClickListener) {
        (binding.button as Button).setOnClickListener(clickListener)
    }

    public fun setDestination(destination: String) {
        (binding.destination as TextView).text = destination
    }
}
