package com.obsatro.sdk.navigation.ui.view.betterproposal

import app.ui.FadeAnimator
import app.ui.lanes.LaneBindingLayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import java.util.concurrent.CopyOnWriteArraySet

import kotlin.time.Duration
import kotlin.time.DurationUnit

/**
 * A custom view representing a proposal for a better route.
 */
public class BetterProposalView @JvmOverloads public constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {
    @JvmField
    public val binding: LaneBindingLayout

    init {
        // Inflation must come first: the lookups in bindViews search only the children attached to
        // this view.
        LayoutInflater.from(context).inflate(2131558526, this)
        binding = bindViews()
        // Neither value is kept.
        val defaultValue = FadeAnimator.DEFAULT_VALUE
        CopyOnWriteArraySet<Any>()
    }

    /**
     * Looks up the inflated child views, throwing if a required one is missing.
     */
    private fun bindViews(): LaneBindingLayout {
        // missingId is moved ahead of each lookup, so the exception names the first required child
        // not found. Checks stop at the first miss.
        var missingId = 2131362165
        val acceptButton = ViewBindings.findChildViewById<Button>(this, 2131362165)
        if (acceptButton != null) {
            missingId = 2131362166
            val rejectButton = ViewBindings.findChildViewById<Button>(this, 2131362166)
            if (rejectButton != null) {
                missingId = 2131362167
                // This child and the one checked next are required to exist but are not kept in
                // the binding.
                if (ViewBindings.findChildViewById<ConstraintLayout>(this, 2131362167) != null) {
                    missingId = 2131362168
                    if (ViewBindings.findChildViewById<TextView>(this, 2131362168) != null) {
                        missingId = 2131362169
                        val informationText = ViewBindings.findChildViewById<TextView>(this, 2131362169)
                        if (informationText != null) {
                            missingId = 2131362170
                            if (ViewBindings.findChildViewById<TextView>(this, 2131362170) != null) {
                                return LaneBindingLayout(acceptButton, rejectButton, informationText, 4)
                            }
                        }
                    }
                }
            }
        }
        // Thrown during init, so constructing the view fails whenever the layout lacks any
        // required child.
        throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
    }

    /**
     * The listener invoked when the user clicks on the reject button.
     *
     * @see setRejectButtonClickListener
     */
    public fun setRejectButtonClickListener(listener: OnClickListener) {
        (binding.second as Button).setOnClickListener(listener)
    }

    /**
     * The listener invoked when the user clicks on the accept button.
     *
     * @see setAcceptButtonClickListener
     */
    public fun setAcceptButtonClickListener(listener: OnClickListener) {
        (binding.first as Button).setOnClickListener(listener)
    }

    /**
     * The duration shown for the better route, displayed in minutes.
     *
     * @see setBetterRouteInformation
     */
    public fun setBetterRouteInformation(duration: Duration) {
        (binding.third as TextView).text = Math.round(duration.toDouble(DurationUnit.MINUTES)).toDouble().toString()
    }
}
