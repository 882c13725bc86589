package com.obsatro.sdk.navigation.ui.view.guidance

import app.imaging.ArrayPool

import app.ui.LayoutWeightAnimation

import androidx.viewbinding.ViewBindings
import com.obsatro.sdk.navigation.ui.R

import android.content.Context
import android.provider.Settings
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import kotlin.jvm.JvmOverloads

/**
 * A custom view representing a progress bar for the route progress.
 *
 * @constructor Creates a new RouteLineProgressView.
 */
internal class RouteLineProgressView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    // Holds the fill view and the indicator found in init. Both must exist in the layout or
    // construction throws.
    val binding: ArrayPool

    init {
        // Inflate the layout from the custom XML file
        LayoutInflater.from(context).inflate(R.layout.route_line_progress_view, this, true)

        val fillView: View = ViewBindings.findChildViewById<View>(this, R.id.RouteLineFillView)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.RouteLineFillView),
            )
        val progressIndicator: View = ViewBindings.findChildViewById<View>(this, R.id.RouteLineProgressIndicator)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.RouteLineProgressIndicator),
            )

        binding = ArrayPool(
            fillView,
            progressIndicator,
        )

        // Set the background color of the LinearLayout to transparent
        setBackgroundColor(context.getColor(android.R.color.transparent))

        gravity = Gravity.START or Gravity.CENTER_VERTICAL
        // With a weight sum of 1, the fill view's weight equals the share of the row it covers.
        // For example, a weight of 0.25 fills a quarter.
        weightSum = 1.0f
    }

    /**
     * Sets the progress of the route line.
     *
     * @param progressFraction A value between 0.0 and 1.0 representing the progress of the route line.
     * 0.0 means no progress (the route line is empty), and 1.0 means full progress (the route line is full).
     */
    fun setProgress(progressFraction: Float) {
        // Calculate the animation duration based on the current window animation scale
        val animationScale =
            Settings.Global.getFloat(
                context.contentResolver,
                Settings.Global.WINDOW_ANIMATION_SCALE,
                1f,
            )
        // With system animations off (scale 0), progress jumps immediately. Any other scale gets a
        // fixed 500 ms, which the scale does not stretch.
        val duration = if (animationScale == 0f) 0L else 500L
        // The fraction is passed through without clamping to 0..1.
        val animation = LayoutWeightAnimation((binding.first as View), progressFraction)
        animation.duration = duration
        (binding.first as View).startAnimation(animation)
        invalidate()
    }
}
