/*
 * Inflates a fixed layout into this RelativeLayout, confirms that every required child exists, and
 * keeps seven of those children in a BatchState so the public setters can write strings or a click
 * listener to them. Construction runs inflate, then bindViews, then sets the background, and a
 * missing child aborts construction. Each setter casts a binding field back to TextView or
 * ImageView and replaces its text or listener, and the view keeps no copy of those values. On a
 * configuration change, the six texts, the icon drawable and the background are resolved again
 * from resources.
 */
package com.obsatro.sdk.navigation.ui.view.guidance

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.viewbinding.ViewBindings

import com.obsatro.sdk.navigation.ui.R

import state.BatchState

/**
 * A view representation of an ETA.
 */
public class EtaView @JvmOverloads public constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RelativeLayout(
    context,
    attrs,
    0,
) {
    /**
     * Assigned once in init from bindViews. It is public, so callers can reach the bound children
     * directly as well as through the setters.
     */
    @JvmField
    public val binding: BatchState

    init {
        // The two-argument inflate attaches the inflated children to this view. bindViews then
        // searches those children, so this call must come first.
        LayoutInflater.from(context).inflate(2131558529, this)
        binding = bindViews()
        // onConfigurationChanged applies the same background again.
        setBackgroundColor(context.getColor(R.color.tt_sdk_uikit_guidance_panel_background))
    }

    /**
     * Looks up the inflated child views, throwing if a required one is missing.
     */
    private fun bindViews(): BatchState {
        // missingId is advanced to each ID just before that ID is looked up. When a lookup returns
        // null, the throw below therefore names the first missing child, and no later child is
        // checked.
        var missingId = 2131362152
        // The three LinearLayout lookups only test that the container exists. The container itself
        // is not passed to BatchState.
        if (ViewBindings.findChildViewById<LinearLayout>(this, 2131362152) != null) {
            missingId = 2131362153
            val firstText = ViewBindings.findChildViewById<TextView>(this, 2131362153)
            if (firstText != null) {
                missingId = 2131362154
                val secondText = ViewBindings.findChildViewById<TextView>(this, 2131362154)
                if (secondText != null) {
                    missingId = 2131362155
                    if (ViewBindings.findChildViewById<LinearLayout>(this, 2131362155) != null) {
                        missingId = 2131362156
                        val thirdText = ViewBindings.findChildViewById<TextView>(this, 2131362156)
                        if (thirdText != null) {
                            missingId = 2131362157
                            val fourthText = ViewBindings.findChildViewById<TextView>(this, 2131362157)
                            if (fourthText != null) {
                                missingId = 2131362162
                                if (ViewBindings.findChildViewById<LinearLayout>(this, 2131362162) != null) {
                                    missingId = 2131362163
                                    val fifthText = ViewBindings.findChildViewById<TextView>(this, 2131362163)
                                    if (fifthText != null) {
                                        missingId = 2131362164
                                        val sixthText = ViewBindings.findChildViewById<TextView>(this, 2131362164)
                                        if (sixthText != null) {
                                            missingId = 2131362172
                                            val cancelIcon = ViewBindings.findChildViewById<ImageView>(this, 2131362172)
                                            if (cancelIcon != null) {
                                                // The seven views are passed by position, in lookup
                                                // order. Which BatchState field each one becomes is
                                                // fixed by that constructor.
                                                return BatchState(
                                                    firstText,
                                                    secondText,
                                                    thirdText,
                                                    fourthText,
                                                    fifthText,
                                                    sixthText,
                                                    cancelIcon,
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null. getResourceName turns the numeric ID into
        // its package:type/name form for the message.
        throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
    }

    /**
     * Recolors the text children with a single primary color and swaps the icon image. labelText
     * is recolored here although no setter in this view writes its text.
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)

        // Both the color and the drawable are resolved against context.theme, so a theme change
        // made before this call is picked up.
        val textColor = resources.getColor(R.color.tt_sdk_uikit_view_primary_color, context.theme)
        // The drawable is set on modeSwitchIcon, the same child that setCancelButtonClickListener
        // attaches its listener to.
        val cancelButtonDrawable = resources.getDrawable(R.drawable.tt_sdk_uikit_eta_close, context.theme)

        (binding.timeText as TextView).setTextColor(textColor)
        (binding.distanceText as TextView).setTextColor(textColor)
        (binding.modeSwitchText as TextView).setTextColor(textColor)
        (binding.labelText as TextView).setTextColor(textColor)
        (binding.distanceUnitText as TextView).setTextColor(textColor)
        (binding.timeUnitText as TextView).setTextColor(textColor)

        (binding.modeSwitchIcon as ImageView).setImageDrawable(cancelButtonDrawable)

        // The background color is read again through the context so that it matches the current
        // configuration, the same way init set it.
        setBackgroundColor(context.getColor(R.color.tt_sdk_uikit_guidance_panel_background))
    }

    /**
     * The time to destination to be set in this view.
     */
    public fun setTimeToDestination(time: String) {
        (binding.timeText as TextView).text = time
    }

    /**
     * The unit of the time to destination to be set in this view.
     */
    public fun setTimeToDestinationUnit(unit: String) {
        (binding.timeUnitText as TextView).text = unit
    }

    /**
     * The distance to destination to be set in this view.
     */
    public fun setDistanceToDestination(distance: String) {
        (binding.distanceText as TextView).text = distance
    }

    /**
     * The unit of the distance to destination to be set in this view.
     */
    public fun setDistanceToDestinationUnit(unit: String) {
        (binding.distanceUnitText as TextView).text = unit
    }

    /**
     * The arrival time to be set in this view.
     */
    public fun setArrivalTime(time: String) {
        (binding.modeSwitchText as TextView).text = time
    }

    /**
     * The listener invoked when the user clicks on the cancel button.
     *
     * @see setCancelButtonClickListener
     */
    public fun setCancelButtonClickListener(listener: OnClickListener) {
        (binding.modeSwitchIcon as ImageView).setOnClickListener(listener)
    }
}
