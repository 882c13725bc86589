/*
 * Shows the next-instruction guidance panel. It inflates one layout and gathers fifteen of its
 * child views into a binding. Public setters show or hide the exit sign, road shield images and
 * texts, motorway exit and street name. Most setters then re-run one of two alignment routines,
 * which anchor the first shield either to the parent or to the street name. Both routines also run
 * on every global layout pass while the view is attached, and configuration changes reload the
 * audio icon, backgrounds and text colors from resources.
 */
package com.obsatro.sdk.navigation.ui.view.guidance

import ui.NextInstructionBinding
import app.ui.DistanceRuleTables

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible

import app.distance.DistanceFormatter

import androidx.viewbinding.ViewBindings
import app.context.ContextHolder
import com.obsatro.sdk.navigation.ui.R

import kotlin.jvm.JvmOverloads

/**
 * Callers fill it through the setters; the listeners attached in onAttachedToWindow keep shield
 * alignment current between calls.
 */
internal class NextInstructionView
/**
 * Generates the Java constructors (Context) and (Context, AttributeSet), so the view can be built
 * in code or inflated from XML.
 */
@JvmOverloads()
constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RelativeLayout(context, attrs) {

    /** [ViewBinding] linked to this [NextInstructionView]. */
    internal val binding: NextInstructionBinding

    init {
        // Inflating with attachToRoot false returns the layout's own root view, which is then
        // added as this view's single child.
        val root = LayoutInflater.from(context).inflate(R.layout.next_instruction_view, this, false)
        addView(root)

        // Finds a required child of the inflated layout, failing with its resource name when it is absent.
        @Suppress("UNCHECKED_CAST")
        fun <T : View> requireChild(id: Int): T {
            // A missing id throws NullPointerException naming the resource, so a layout that lacks
            // a required child fails at construction rather than on first use.
            val child: View? = ViewBindings.findChildViewById<View>(root, id)
            return child as T?
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
        }

        val primaryText = requireChild<TextView>(R.id.primaryText)
        val secondaryText = requireChild<TextView>(R.id.secondaryText)
        val nipExitSignImage = requireChild<ImageView>(R.id.nipExitSignImage)
        val backgroundView = requireChild<ImageView>(R.id.backgroundView)
        // The layout's root must be a ConstraintLayout; any other root type throws
        // ClassCastException here.
        val container = root as ConstraintLayout
        val nipMotorwayExit = requireChild<LinearLayout>(R.id.nipMotorwayExit)
        // The result is discarded: this call only verifies that the icon exists in the layout.
        requireChild<ImageView>(R.id.nipMotorwayExitIcon)
        val nipMotorwayExitText = requireChild<TextView>(R.id.nipMotorwayExitText)
        val nipRoadShield1 = requireChild<TextView>(R.id.nipRoadShield1)
        val nipRoadShield2 = requireChild<TextView>(R.id.nipRoadShield2)
        val nipRoadShield3 = requireChild<TextView>(R.id.nipRoadShield3)
        val nipRoadShieldImage1 = requireChild<ImageView>(R.id.nipRoadShieldImage1)
        val nipRoadShieldImage2 = requireChild<ImageView>(R.id.nipRoadShieldImage2)
        val nipRoadShieldImage3 = requireChild<ImageView>(R.id.nipRoadShieldImage3)
        val audioToggle = requireChild<ImageView>(R.id.audioToggle)
        val streetName = requireChild<TextView>(R.id.streetName)

        binding = NextInstructionBinding(
            primaryText,
            secondaryText,
            nipExitSignImage,
            backgroundView,
            container,
            nipMotorwayExit,
            nipMotorwayExitText,
            nipRoadShield1,
            nipRoadShield2,
            nipRoadShield3,
            nipRoadShieldImage1,
            nipRoadShieldImage2,
            nipRoadShieldImage3,
            audioToggle,
            streetName,
        )
    }

    /** [DistanceFormatter] required to format distances. */
    private val distanceFormatter: DistanceFormatter =
        DistanceFormatter(
            ContextHolder(context, 5),
            DistanceRuleTables.metricRules,
            DistanceRuleTables.feetRules,
            DistanceRuleTables.yardRules,
        )

    // Read only in onConfigurationChanged: true picks ic_audio_muted_white, false picks
    // ic_vd_nav_mute, and null clears the toggle's image.
    var audioEnabled: Boolean? = null

    /** Re-aligns the road shields and the exit sign on every layout pass. */
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        // Image alignment runs before text alignment, and both read the views' current visibility.
        updateShieldImageLayout()
        updateRoadShieldTextLayout()
    }

    // A null bitmap hides the view with GONE so it takes no space; otherwise the bitmap is set and
    // the view made VISIBLE.
    private fun ImageView.setImageOrHide(image: Bitmap?) =
        image?.let {
            setImageBitmap(image)
            visibility = View.VISIBLE
        } ?: run { visibility = View.GONE }

    private fun updateShieldImageLayout() {
        // Orientation is read from the current resources on each call, so a rotation is reflected
        // on the next layout pass.
        val isLandscape =
            context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

        with(binding) {
            if (isLandscape &&
                nipRoadShieldImage1.isVisible &&
                nipRoadShieldImage2.isVisible &&
                nipRoadShieldImage3.isVisible
            ) {
                // Only in landscape with all three shield images visible is the first image
                // anchored to the parent; every other case goes through alignExitSign.
                val layoutParams = nipRoadShieldImage1.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.anchorId = ConstraintLayout.LayoutParams.PARENT_ID
                // Assigning layoutParams back, not just mutating them, makes the view request a
                // new layout with the changed anchor.
                nipRoadShieldImage1.layoutParams = layoutParams
            } else if (nipRoadShieldImage1.isGone &&
                nipRoadShieldImage2.isGone &&
                nipRoadShieldImage3.isGone &&
                nipExitSignImage.isGone
            ) {
                alignExitSign()
            } else {
                alignExitSign()
            }
        }
    }

    // Frees the exit sign from its anchor by anchoring it to the parent with anchorId UNSET, then
    // anchors the first shield image to streetName.
    private fun alignExitSign() {
        with(binding) {
            nipExitSignImage.layoutParams =
                (nipExitSignImage.layoutParams as ConstraintLayout.LayoutParams).apply {
                    parentAnchorId = ConstraintLayout.LayoutParams.PARENT_ID
                    anchorId = ConstraintLayout.LayoutParams.UNSET
                }
            nipRoadShieldImage1.layoutParams =
                (nipRoadShieldImage1.layoutParams as ConstraintLayout.LayoutParams).apply {
                    anchorId = R.id.streetName
                }
        }
    }

    // Same decision as updateShieldImageLayout, applied to the shield texts, with the motorway
    // exit in place of the exit sign.
    private fun updateRoadShieldTextLayout() {
        val isLandscape =
            context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

        with(binding) {
            if (isLandscape && nipRoadShield1.isVisible && nipRoadShield2.isVisible && nipRoadShield3.isVisible) {
                val layoutParams = nipRoadShield1.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.anchorId = ConstraintLayout.LayoutParams.PARENT_ID
                nipRoadShield1.layoutParams = layoutParams
            } else if (nipRoadShield1.isGone &&
                nipRoadShield2.isGone &&
                nipRoadShield3.isGone &&
                nipMotorwayExit.isGone
            ) {
                alignMotorwayExit()
            } else {
                alignMotorwayExit()
            }
        }
    }

    // Anchors the motorway exit block to the parent with anchorId UNSET and places the first
    // shield text relative to streetName.
    private fun alignMotorwayExit() {
        with(binding) {
            nipMotorwayExit.layoutParams =
                (nipMotorwayExit.layoutParams as ConstraintLayout.LayoutParams).apply {
                    parentAnchorId = ConstraintLayout.LayoutParams.PARENT_ID
                    anchorId = ConstraintLayout.LayoutParams.UNSET
                }
            nipRoadShield1.layoutParams =
                (nipRoadShield1.layoutParams as ConstraintLayout.LayoutParams).apply {
                    anchorId = R.id.streetName
                }
        }
    }

    fun setExitSignImage(exitSignImage: Bitmap?) {
        binding.nipExitSignImage.setImageOrHide(exitSignImage)
        updateShieldImageLayout()
    }

    // Positions 0 to 2 map to the three image views, and entries past index 2 are ignored. For
    // example, listOf(a, null) shows image 1 and hides images 2 and 3, since null and missing
    // entries both hide.
    fun setRoadShieldImages(roadShieldImages: List<Bitmap?>) {
        binding.nipRoadShieldImage1.setImageOrHide(roadShieldImages.getOrNull(0))
        binding.nipRoadShieldImage2.setImageOrHide(roadShieldImages.getOrNull(1))
        binding.nipRoadShieldImage3.setImageOrHide(roadShieldImages.getOrNull(2))

        updateShieldImageLayout()
    }

    // Each missing or blank entry hides its shield with GONE but leaves its old text in place. For
    // example, listOf("A1", " ") shows only shield 1 with "A1".
    fun setRoadShields(roadShields: List<String>) {
        binding.nipRoadShield1.run {
            val text = roadShields.getOrNull(0).orEmpty()
            if (text.isBlank()) {
                visibility = View.GONE
            } else {
                setText(text)
                visibility = View.VISIBLE
            }
        }
        binding.nipRoadShield2.run {
            val text = roadShields.getOrNull(1).orEmpty()
            if (text.isBlank()) {
                visibility = View.GONE
            } else {
                setText(text)
                visibility = View.VISIBLE
            }
        }
        binding.nipRoadShield3.run {
            val text = roadShields.getOrNull(2).orEmpty()
            if (text.isBlank()) {
                visibility = View.GONE
            } else {
                setText(text)
                visibility = View.VISIBLE
            }
        }
        updateRoadShieldTextLayout()
    }

    // A blank text hides the whole exit block, icon included; the alignment is then recomputed
    // because the motorway exit visibility is part of that check.
    fun setMotorwayExit(text: String) {
        with(binding) {
            if (text.isBlank()) {
                nipMotorwayExit.visibility = View.GONE
            } else {
                nipMotorwayExitText.text = text
                nipMotorwayExit.visibility = View.VISIBLE
            }
            updateRoadShieldTextLayout()
        }
    }

    // Unlike the other setters, this triggers no alignment directly; the global layout listener
    // picks up any resulting layout pass.
    fun setStreetNameText(streetName: String) {
        binding.streetName.text = streetName
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (viewTreeObserver.isAlive) {
            // Registration is paired with removal in onDetachedFromWindow, so the listener only
            // runs while attached.
            viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        }
    }

    override fun onDetachedFromWindow() {
        // Removal happens before super so the listener is gone before the view leaves the window.
        if (viewTreeObserver.isAlive) {
            viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        }
        super.onDetachedFromWindow()
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)

        // The icon is resolved only when audioEnabled is set; null leaves icon null, which clears
        // the toggle's drawable.
        val icon = audioEnabled?.let {
            if (it) {
                R.drawable.ic_audio_muted_white
            } else {
                R.drawable.ic_vd_nav_mute
            }
        }?.let {
            @Suppress("DEPRECATION")
            resources.getDrawable(it, context.theme)
        }

        binding.audioToggle.setImageDrawable(icon)

        // Drawables and colors are re-read with the context theme so values specific to the new
        // configuration are applied to views that already exist.
        @Suppress("DEPRECATION")
        val background = resources.getDrawable(R.drawable.rounded_corners_bottom, context.theme)

        @Suppress("DEPRECATION")
        val nextInstructionColor = context.resources.getColor(R.color.nextInstructionBackground, context.theme)

        binding.container.background = background
        // The toggle and the background image share one color so they match the container's
        // rounded background.
        binding.audioToggle.setBackgroundColor(nextInstructionColor)
        binding.backgroundView.setBackgroundColor(nextInstructionColor)

        @Suppress("DEPRECATION")
        val nextInstructionTextColor = context.resources.getColor(R.color.nextInstructionText, context.theme)

        @Suppress("DEPRECATION")
        val streetNameColor = context.resources.getColor(R.color.streetName, context.theme)

        @Suppress("DEPRECATION")
        val exitTextColor = context.resources.getColor(R.color.exitText, context.theme)

        binding.primaryText.setTextColor(nextInstructionTextColor)
        binding.secondaryText.setTextColor(nextInstructionTextColor)
        binding.streetName.setTextColor(streetNameColor)
        binding.nipMotorwayExitText.setTextColor(exitTextColor)
    }

    /**
     * Sets new audio toggle button click listener.
     *
     * @param listener The [View.OnClickListener] to set.
     */
    fun setAudioToggleButtonClickListener(listener: View.OnClickListener) =
        binding.audioToggle.setOnClickListener(listener)
}
