/*
 * Shows a centered route-updated notice with its own background color. Tapping it hides it with
 * GONE, and fadeAnimator animates its appearance.
 */
package com.obsatro.sdk.navigation.ui.view.guidance

import com.obsatro.sdk.navigation.ui.R
import app.ui.FadeAnimator

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout

import kotlin.jvm.JvmOverloads

/**
 * View used to notify about route updated.
 */
class RouteUpdatedView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    /** [FadeAnimator] to animate appearance of this view. */
    val fadeAnimator = FadeAnimator(this)

    init {
        // With a root given, inflation attaches the layout's views directly to this LinearLayout.
        LayoutInflater.from(context).inflate(R.layout.route_updated_view, this)
        gravity = Gravity.CENTER
        setBackgroundColor(context.getColor(R.color.routeUpdated))
        // Tapping hides the notice with GONE, so it no longer takes space in its parent.
        setOnClickListener { visibility = GONE }
    }
}
