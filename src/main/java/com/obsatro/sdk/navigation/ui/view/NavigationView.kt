/*
 * Composes the navigation screen from one inflated layout and forwards each public setter to the
 * child view that owns that part of the screen. The constructor inflates the layout into itself,
 * looks the children up by resource ID and stores them in a NavigationViewBindings object, which
 * every later call reads. The arrival, guidance, speed and street views and one FrameLayout must
 * be present, or construction fails. The better-proposal and waypoint-arrival views may be
 * missing, and their setters then do nothing. Most setters are one-line delegations, but
 * setAudioState reaches into the guidance view's next-instruction view to change both a flag and
 * an icon.
 */
package com.obsatro.sdk.navigation.ui.view

import binding.NavigationViewBindings

import app.guidance2.VehicleProfile

import androidx.viewbinding.ViewBindings


import routing.lane.Lane

import app.distance.UnitSystem

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.obsatro.sdk.navigation.ui.view.arrival.ArrivalView
import com.obsatro.sdk.navigation.ui.view.arrival.WaypointArrivalView
import com.obsatro.sdk.navigation.ui.view.betterproposal.BetterProposalView
import com.obsatro.sdk.navigation.ui.view.guidance.GuidanceView
import com.obsatro.sdk.navigation.ui.view.guidance.NextInstructionView
import com.obsatro.sdk.navigation.ui.view.speed.SpeedView
import com.obsatro.sdk.navigation.ui.view.street.StreetView

import java.util.Calendar

import kotlin.time.Duration

public class NavigationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    /**
     * Filled once in init and never reassigned; each setter casts the entry it needs back to its
     * concrete view type before delegating.
     */
    private val views: NavigationViewBindings

    init {
        // Inflation has to come first, because every lookup below searches only among the children
        // this call attaches to the view.
        LayoutInflater.from(context).inflate(R.layout.navigation_tomtom, this)
        // A missing required child raises a NullPointerException that names the resource, so a
        // layout without it fails while the view is being built rather than on a later setter
        // call.
        val arrival = ViewBindings.findChildViewById(this, 2131362138) as ArrivalView?
            ?: throw missingViewError(2131362138)
        // Optional: may be absent from the layout.
        val betterProposal = ViewBindings.findChildViewById(this, 2131362145) as BetterProposalView?
        val guidance = ViewBindings.findChildViewById(this, 2131362146) as GuidanceView?
            ?: throw missingViewError(2131362146)
        // Only the presence of this FrameLayout is checked: it must exist, but it is not kept in
        // the bindings.
        ViewBindings.findChildViewById(this, 2131362148) as FrameLayout?
            ?: throw missingViewError(2131362148)
        val speed = ViewBindings.findChildViewById(this, 2131362149) as SpeedView?
            ?: throw missingViewError(2131362149)
        val street = ViewBindings.findChildViewById(this, 2131362150) as StreetView?
            ?: throw missingViewError(2131362150)
        // Optional: may be absent from the layout.
        val waypointArrival = ViewBindings.findChildViewById(this, 2131362151) as WaypointArrivalView?
        val bindings = NavigationViewBindings()
        bindings.arrival = arrival
        bindings.betterProposal = betterProposal
        bindings.guidance = guidance
        bindings.speed = speed
        bindings.street = street
        bindings.waypointArrival = waypointArrival
        views = bindings
    }

    /**
     * Only builds the exception; each caller throws it, and the message turns the numeric ID into
     * its resource name.
     */
    private fun missingViewError(id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    public fun setArrivalViewButtonClickListener(clickListener: OnClickListener) {
        (views.arrival as ArrivalView).setButtonClickListener(clickListener)
    }

    /**
     * The safe call means that, when the layout has no waypoint arrival view, the listener is
     * dropped without an error.
     */
    public fun setWaypointArrivalViewButtonClickListener(clickListener: OnClickListener) {
        (views.waypointArrival as WaypointArrivalView?)?.setButtonClickListener(clickListener)
    }

    public fun setGuidanceInstructionText(instructionText: String) {
        (views.guidance as GuidanceView).setGuidanceInstructionText(instructionText)
    }

    public fun setAudioToggleButtonClickListener(clickListener: OnClickListener) {
        (views.guidance as GuidanceView).setAudioToggleButtonClickListener(clickListener)
    }

    public fun setCancelButtonClickListener(clickListener: OnClickListener) {
        (views.guidance as GuidanceView).setCancelButtonClickListener(clickListener)
    }

    public fun setRoadShields(roadShields: List<String>) {
        (views.guidance as GuidanceView).setRoadShields(roadShields)
    }

    public fun setRoadShieldImages(roadShieldImages: List<Bitmap>) {
        (views.guidance as GuidanceView).setRoadShieldImages(roadShieldImages)
    }

    public fun setExitSignImage(exitSignImage: Bitmap?) {
        (views.guidance as GuidanceView).setExitSignImage(exitSignImage)
    }

    public fun setLanes(lanes: List<Lane>) {
        (views.guidance as GuidanceView).setLanes(lanes)
    }

    public fun setCombinedInstruction(combinedInstruction: VehicleProfile) {
        (views.guidance as GuidanceView).setCombinedInstruction(combinedInstruction)
    }

    public fun setArrivalTime(arrivalTime: Calendar) {
        (views.guidance as GuidanceView).setArrivalTime(arrivalTime)
    }

    public fun setTravelTime(travelTime: Duration) {
        (views.guidance as GuidanceView).setTravelTime(travelTime)
    }

    public fun setMotorwayExit(motorwayExit: String) {
        (views.guidance as GuidanceView).setMotorwayExit(motorwayExit)
    }

    public fun setCurrentSpeedClickListener(listener: OnClickListener) {
        (views.speed as SpeedView).setCurrentSpeedClickListener(listener)
    }

    public fun setSpeedLimitClickListener(listener: OnClickListener) {
        (views.speed as SpeedView).setSpeedLimitClickListener(listener)
    }

    public fun setStreetText(streetText: String) {
        (views.street as StreetView).setStreetText(streetText)
    }

    /**
     * Forwards to ArrivalView.setDestination, which puts the text into the arrival view's
     * destination TextView.
     */
    public fun setArrivalDescription(arrivalDescription: String) {
        (views.arrival as ArrivalView).setDestination(arrivalDescription)
    }

    /**
     * Both branches run the same steps with a different flag value and icon: audioEnabled is set
     * on the NextInstructionView, then that view's audio toggle gets a drawable loaded through the
     * view's own context. For example, true stores audioEnabled = true and shows the first
     * drawable, while false stores false and shows the other.
     */
    public fun setAudioState(audioEnabled: Boolean) {
        val guidance = views.guidance as GuidanceView
        if (audioEnabled) {
            val nextInstruction = guidance.guidanceBinding.nextInstruction as NextInstructionView
            nextInstruction.audioEnabled = true
            val resources = nextInstruction.context.resources
            val theme = nextInstruction.context.theme
            // The next-instruction view's theme is passed so that theme attributes inside the
            // drawable resolve against that view's context.
            val drawable: Drawable = resources.getDrawable(2131231835, theme)
            nextInstruction.binding.audioToggle.setImageDrawable(drawable)
        } else {
            val nextInstruction = guidance.guidanceBinding.nextInstruction as NextInstructionView
            nextInstruction.audioEnabled = false
            val resources = nextInstruction.context.resources
            val theme = nextInstruction.context.theme
            val drawable: Drawable = resources.getDrawable(2131231833, theme)
            nextInstruction.binding.audioToggle.setImageDrawable(drawable)
        }
    }

    public fun setSpeedBubbleBackground(unitSystem: UnitSystem) {
        (views.speed as SpeedView).setSpeedBubbleBackground(unitSystem)
    }

    /**
     * Like the two listener setters below, this does nothing when the layout has no
     * better-proposal view.
     */
    public fun setBetterRouteInformation(timeDifference: Duration) {
        (views.betterProposal as BetterProposalView?)?.setBetterRouteInformation(timeDifference)
    }

    public fun setAcceptBetterRouteProposalViewButtonClickListener(clickListener: OnClickListener) {
        (views.betterProposal as BetterProposalView?)?.setAcceptButtonClickListener(clickListener)
    }

    public fun setRejectBetterRouteProposalViewButtonClickListener(clickListener: OnClickListener) {
        (views.betterProposal as BetterProposalView?)?.setRejectButtonClickListener(clickListener)
    }
}
