/*
 * Shows the notification for reaching a waypoint. It inflates its layout, requires ten children to
 * be present and keeps seven text views, a button and a layout in a TimestampHolder. After a
 * configuration change, it reapplies the grab-handle drawable, three text colours and a background
 * colour taken from resources, so they follow the new configuration. Apart from that recolouring,
 * it only exposes the button's click listener.
 */
package com.obsatro.sdk.navigation.ui.view.arrival

import app.ui.InstructionLayout
import app.ui.TimestampHolder
import app.ui.FadeAnimator

import androidx.viewbinding.ViewBindings


import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.obsatro.sdk.navigation.ui.view.R

/**
 * Define a view used for displaying arrival at a waypoint.
 */
public class WaypointArrivalView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    InstructionLayout(context, attrs) {

    /**
     * Filled field by field in init; onConfigurationChanged and setButtonClickListener read these
     * fields later.
     */
    private val binding: TimestampHolder

    init {
        // The inflated layout must come before the lookups, and any missing child throws a
        // NullPointerException that names its resource.
        LayoutInflater.from(context).inflate(R.layout.notification_waypoint_tomtom, this)
        // This is a presence-only check: the LinearLayout must exist but is not stored, and the
        // same holds for the two ImageViews below.
        ViewBindings.findChildViewById(this, 2131362191) as LinearLayout?
            ?: throw missingViewError(2131362191)
        val text1 = ViewBindings.findChildViewById(this, 2131362192) as TextView?
            ?: throw missingViewError(2131362192)
        val button = ViewBindings.findChildViewById(this, 2131362193) as Button?
            ?: throw missingViewError(2131362193)
        val layout = ViewBindings.findChildViewById(this, 2131362194) as LinearLayout?
            ?: throw missingViewError(2131362194)
        val text2 = ViewBindings.findChildViewById(this, 2131362195) as TextView?
            ?: throw missingViewError(2131362195)
        val text3 = ViewBindings.findChildViewById(this, 2131362196) as TextView?
            ?: throw missingViewError(2131362196)
        ViewBindings.findChildViewById(this, 2131362197) as ImageView?
            ?: throw missingViewError(2131362197)
        val text4 = ViewBindings.findChildViewById(this, 2131362198) as TextView?
            ?: throw missingViewError(2131362198)
        val text5 = ViewBindings.findChildViewById(this, 2131362199) as TextView?
            ?: throw missingViewError(2131362199)
        val text6 = ViewBindings.findChildViewById(this, 2131362200) as TextView?
            ?: throw missingViewError(2131362200)
        ViewBindings.findChildViewById(this, 2131362201) as ImageView?
            ?: throw missingViewError(2131362201)
        val text7 = ViewBindings.findChildViewById(this, 2131362202) as TextView?
            ?: throw missingViewError(2131362202)
        // Every stored child goes into its own holder field, so the number in each text field's
        // name matches the order in which it was looked up.
        val holder = TimestampHolder()
        holder.text1 = text1
        holder.button = button
        holder.layout = layout
        holder.text2 = text2
        holder.text3 = text3
        holder.text4 = text4
        holder.text5 = text5
        holder.text6 = text6
        holder.text7 = text7
        binding = holder
        val duration = FadeAnimator.fadeDuration
    }

    private fun missingViewError(id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        val drawable: Drawable? = resources.getDrawable(R.drawable.grab_handle, context.theme)
        // The grab handle is found by ID instead of through the holder, and when it is absent the
        // background assignment is skipped.
        val grabHandle = findViewById<View>(R.id.grab_handle)
        grabHandle?.background = drawable

        // The local names only label the colour resources they load; the values come from the
        // current theme.
        val colourBlue = resources.getColor(R.color.bubble_background, context.theme)
        val colourDark = resources.getColor(R.color.bubble_text_title, context.theme)
        val colourBlack = resources.getColor(R.color.bubble_text_black, context.theme)
        // text2, text4 and text7 take the title colour, text1, text3, text5 and text6 take the
        // black text colour, and the layout gets the bubble background.
        with(binding) {
            (text2 as TextView).setTextColor(colourDark)
            (text4 as TextView).setTextColor(colourDark)
            (text7 as TextView).setTextColor(colourDark)
            (text1 as TextView).setTextColor(colourBlack)
            (text6 as TextView).setTextColor(colourBlack)
            (text3 as TextView).setTextColor(colourBlack)
            (text5 as TextView).setTextColor(colourBlack)
            (layout as LinearLayout).setBackgroundColor(colourBlue)
        }
    }

    /**
     * Only the button reacts to clicks here; a second call replaces the earlier listener.
     */
    public fun setButtonClickListener(clickListener: OnClickListener) {
        (binding.button as Button).setOnClickListener(clickListener)
    }
}
