package com.obsatro.sdk.navigation.ui.view.speed

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import animation.AnimatorConfiguration
import app.bubble.BaseEvent
import app.distance.UnitSystem
import app.imaging.AppState
import app.imaging.MultiTypeHolder
import app.receiver.MapStyleVariant
import com.obsatro.sdk.navigation.ui.R

/**
 * Custom view which shows a current vehicle's speed and its limit.
 */
class SpeedView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : RelativeLayout(context, attrs, 0) {

    /**
     * Starts as true, so a first setVisible(true) changes nothing; only a change of value runs the
     * animation and the clickable updates.
     */
    private var visible = true

    /**
     * Stays null until setSpeedBubbleBackground is first called; onConfigurationChanged reapplies
     * only a unit stored here.
     */
    private var speedBubble: UnitSystem? = null

    private val visibilityAnimator =
        MultiTypeHolder(AppState(this, (AnimatorConfiguration(13, 0L, 0L))))

    private val binding: MapStyleVariant

    init {
        // Inflated with attachToRoot = false so that the layout root itself is returned rather
        // than this view; it is then attached explicitly by addView.
        val view = LayoutInflater.from(context).inflate(R.layout.view_speed, this, false)
        addView(view)
        // Binds the inflated layout's views, failing on the first one that is missing.
        var missingId = 2131362174
        var speedBinding: MapStyleVariant? = null
        // This first view is only checked for presence; it is not kept in the binding.
        if (ViewBindings.findChildViewById<TextView>(view, missingId) != null) {
            missingId = 2131362175
            val currentSpeed = ViewBindings.findChildViewById<TextView>(view, missingId)
            if (currentSpeed != null) {
                missingId = 2131362176
                val speedUnit = ViewBindings.findChildViewById<TextView>(view, missingId)
                if (speedUnit != null) {
                    missingId = 2131362189
                    val speedIcon = ViewBindings.findChildViewById<ImageView>(view, missingId)
                    if (speedIcon != null) {
                        // Assumes the layout root is a ConstraintLayout; any other root throws
                        // ClassCastException here.
                        val layout = view as ConstraintLayout
                        speedBinding = MapStyleVariant()
                        speedBinding.navuiCurrentSpeed = currentSpeed
                        speedBinding.navuiSpeedUnit = speedUnit
                        speedBinding.navuiSpeedIcon = speedIcon
                        speedBinding.navuiSpeedLayout = layout
                    }
                }
            }
        }
        // missingId still holds the ID of the lookup that failed, so the message names that view.
        // The binding is built only when all four lookups succeed.
        binding = speedBinding ?: throw NullPointerException(
            "Missing required view with ID: ".plus(view.resources.getResourceName(missingId))
        )
    }

    /**
     * Sets a listener for a click on the current speed view.
     *
     * @param listener A View click listener.
     */
    fun setCurrentSpeedClickListener(listener: View.OnClickListener) {
        (binding.navuiCurrentSpeed as TextView).setOnClickListener(listener)
    }

    /**
     * Sets a background for the current speed and speed limit view based on selected measurement
     * systems.
     *
     * @param unit A unit system which background should be used.
     */
    fun setSpeedBubbleBackground(unit: UnitSystem) {
        // Setting the same unit again is skipped; the stored unit is what a configuration change
        // reapplies.
        if (speedBubble != unit) {
            speedBubble = unit
            binding.let {
                BaseEvent.applyBubble(
                    it.navuiSpeedLayout as ConstraintLayout,
                    it.navuiSpeedIcon as ImageView,
                    unit.value
                )
            }
        }
    }

    /**
     * Sets a listener for a click on the speed limit view.
     *
     * @param listener A View click listener.
     */
    fun setSpeedLimitClickListener(listener: View.OnClickListener) {
        (binding.navuiSpeedIcon as ImageView).setOnClickListener(listener)
    }

    /**
     * Sets an information panel visibility.
     *
     * @param value A visibility state.
     */
    fun setVisible(value: Boolean) {
        // Repeated calls with the same value return early, so the animation is not started again.
        if (visible == value) return
        visible = value
        val animator = visibilityAnimator
        val binding = binding
        if (value) {
            animator.startAnimation()
            isClickable = true
            (binding.navuiSpeedIcon as ImageView).isClickable = true
            (binding.navuiCurrentSpeed as TextView).isClickable = true
        } else {
            MultiTypeHolder.restartAnimator(animator)
            (binding.navuiSpeedIcon as ImageView).isClickable = false
            (binding.navuiCurrentSpeed as TextView).isClickable = false
            isClickable = false
        }
    }

    override fun onConfigurationChanged(configuration: Configuration) {
        super.onConfigurationChanged(configuration)
        val context = context
        val theme = context.theme
        val resources = resources

        // The colour is read again with the current theme, so the text follows the new
        // configuration instead of keeping the colour resolved at inflation.
        val textColour = resources.getColor(R.color.engine_focus_alternative_background, theme)
        val binding = binding
        (binding.navuiSpeedUnit as TextView).setTextColor(textColour)
        (binding.navuiCurrentSpeed as TextView).setTextColor(textColour)
        // The bubble is reapplied only if a unit has been set before; until then the layout keeps
        // its inflated background.
        speedBubble?.let {
            BaseEvent.applyBubble(
                binding.navuiSpeedLayout as ConstraintLayout, binding.navuiSpeedIcon as ImageView, it.value
            )
        }
    }
}
