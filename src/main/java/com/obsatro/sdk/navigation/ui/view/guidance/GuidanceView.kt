/*
 * Shows turn-by-turn guidance in one Android view. Construction inflates a layout and wraps its
 * child views in a GuidanceBinding, and each public setter then writes into one of those children.
 * Travel and arrival times are formatted before they reach the ETA child. A lane list becomes a
 * row of plain or mirrored icons with spacing and edge images. A combined instruction is mapped by
 * its concrete type to a drawable and a flip flag, but is drawn only while the lane guidance child
 * is invisible. Size changes are pushed to registered listeners together with the view's position
 * on screen.
 */
package com.obsatro.sdk.navigation.ui.view.guidance

import android.content.Context
import android.graphics.Bitmap
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.res.ResourcesCompat
import app.ui.CombinedInstructionMessage
import app.ui.FadeAnimator
import app.ui.DistanceRuleTables
import app.ui.GuidanceBinding
import app.ui.IconView
import app.ui.InstructionDrawable
import app.ui.InstructionIcon2 as InstructionIcon
import app.ui.LaneViewDirection
import app.ui.TimeWithSuffix
import app.guidance2.ArrivalGuidanceInstruction
import app.guidance2.BorderCrossingGuidanceInstruction
import app.guidance2.CombinedInstruction
import app.guidance2.drivingSide
import app.guidance2.DepartureGuidanceInstruction
import app.guidance2.EnterAutoTransportGuidanceInstruction
import app.guidance2.EnterSolmeFenGuidanceInstruction
import app.guidance2.ExitAutoTransportGuidanceInstruction
import app.guidance2.ExitSolmeFenGuidanceInstruction
import app.guidance2.ExitHighwayGuidanceInstruction
import app.guidance2.ExitRoundaboutGuidanceInstruction
import app.guidance2.ForkGuidanceInstruction
import app.guidance2.MandatoryTurnGuidanceInstruction
import app.guidance2.MergeGuidanceInstruction
import app.guidance2.MergeSide
import app.guidance2.ExitDirection
import app.guidance2.Side
import app.guidance2.RoundaboutGuidanceInstruction
import app.guidance2.SwitchHighwayGuidanceInstruction
import app.guidance2.TollgateGuidanceInstruction
import app.guidance2.TurnGuidanceInstruction
import app.guidance2.WaypointGuidanceInstruction
import app.distance.DistanceFormatter
import app.context.ContextHolder
import app.routing4.InstructionIcons
import app.domain.fuel.DirectionWrapper
import app.domain.leg.BitFlags
import solmefen.LaneDirectionChecker
import logging.Logger
import com.obsatro.sdk.navigation.ui.R
import routing.lane.Lane
import routing.lane.LaneDirection
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class GuidanceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(
        context, attrs, 0,
    ) {
    /**
     * Assigned once in init, this holds the child views that every setter below writes to.
     */
    internal val guidanceBinding: GuidanceBinding
    /**
     * A set drops duplicate registrations, and a copy-on-write set iterates over a snapshot, so a
     * listener added or removed during onSizeChanged dispatch does not throw
     * ConcurrentModificationException.
     */
    private val listeners = CopyOnWriteArraySet<OnSizeChangedListener>()

    init {
        // The layout is inflated with attachToRoot false and then added explicitly, so view is the
        // layout's own root rather than this, and bind receives that root.
        val view = LayoutInflater.from(context).inflate(R.layout.view_guidance, this, false)
        addView(view)
        guidanceBinding = ViewGuidanceBinding.bind(view).run {
            GuidanceBinding(
                combinedInstruction = combinedInstructionView,
                eta = etaView,
                laneGuidance = laneGuidanceView,
                nextInstruction = nextInstructionView,
                routeLineProgress = routeLineProgressView,
            )
        }
        DistanceFormatter(
            ContextHolder(context, 5),
            DistanceRuleTables.metricRules,
            DistanceRuleTables.feetRules,
            DistanceRuleTables.yardRules,
        )
    }

    private fun setDistanceToDestinationUnit(unit: String) {
        guidanceBinding.eta.setDistanceToDestinationUnit(unit)
    }

    /**
     * Sets the travel time remaining to the destination.
     *
     * @param travelTime Travel time remaining.
     */
    fun setTravelTime(travelTime: Duration) {
        val hours = travelTime.toLong(DurationUnit.HOURS)
        // With whole hours at 0, only the whole minutes are shown; for example, 45 min 50 s gives
        // "45". Otherwise the text is "h:mm"; for example, 1 h 5 min 30 s gives 65 whole minutes
        // minus 60, leaving 5, which is shown as "1:05".
        var travelSplit = if (hours == 0L) {
            TimeWithSuffix(
                travelTime.toLong(DurationUnit.MINUTES).toString(),
                context.getString(2131886814),
            )
        } else {
            // Minutes left over after the whole hours
            val minutes = (
                travelTime.toLong(DurationUnit.MINUTES).toDuration(DurationUnit.MINUTES) -
                    travelTime.toLong(DurationUnit.HOURS).toDuration(DurationUnit.HOURS)
                ).toLong(DurationUnit.MINUTES)
            // "%02d" pads the leftover minutes to two digits, so 2 h 3 min reads "2:03" rather
            // than "2:3".
            TimeWithSuffix(
                String.format("%d:%02d", hours, minutes),
                context.getString(2131886813),
            )
        }

        // Less than a minute left is shown as one minute
        if (travelSplit.time == "0") {
            val minuteUnit = context.getString(2131886814)
            // Only the zero-hours branch can produce "0", because the hours branch always contains
            // a colon. Matching its suffix ties the rule to that branch; for example, 40 s
            // truncates to "0" minutes and is shown as "1".
            if (travelSplit.suffix == minuteUnit) {
                travelSplit = TimeWithSuffix("1", travelSplit.suffix)
            }
        }

        guidanceBinding.eta.run {
            setTimeToDestination(travelSplit.time)
            setTimeToDestinationUnit(travelSplit.suffix)
        }
    }

    /**
     * Sets the estimated arrival time.
     *
     * @param calendar Arrival time.
     */
    fun setArrivalTime(calendar: Calendar) {
        // When the application context is null, the 24-hour pattern is used. With the 12-hour
        // pattern, 14:30 renders as "02:30" because the pattern has no AM/PM marker.
        val applicationContext: Context? = context.applicationContext
        val pattern =
            if (applicationContext != null && !DateFormat.is24HourFormat(applicationContext)) "hh:mm" else "HH:mm"
        guidanceBinding.eta.setArrivalTime(
            SimpleDateFormat(pattern, Locale.ENGLISH).apply {
                this.calendar = calendar
            }.format(calendar.time),
        )
    }

    /**
     * Shows the given lanes, or hides the lane guidance view when the list is empty.
     *
     * @param lanes List of lanes.
     */
    fun setLanes(lanes: List<Lane>) {
        guidanceBinding.run {
            // An empty list clears the lane icons, fades the lane view out and gives the
            // route-line progress bars the colours used when no lanes are shown.
            if (lanes.isEmpty()) {
                (laneGuidance.laneBinding.first as LinearLayout).removeAllViews()
                laneGuidance.laneStateHolder.fadeOut()
                (routeLineProgress.binding.first as View)
                    .setBackgroundColor(routeLineProgress.context.getColor(2131100827))
                (routeLineProgress.binding.second as View)
                    .setBackgroundColor(routeLineProgress.context.getColor(2131100803))
            } else {
                val laneBinding = laneGuidance.laneBinding
                (laneBinding.first as LinearLayout).removeAllViews()
                // A followed lane is drawn with its follow direction and marked active. Any other
                // lane uses its first listed direction, so a lane with neither a follow direction
                // nor any direction throws NoSuchElementException.
                val laneDirections = lanes.map { lane ->
                    LaneViewDirection(
                        lane.follow ?: lane.directions.first() as LaneDirection,
                        lane.follow != null,
                    )
                }
                // Carries the previous lane's followed state into the next iteration so the
                // spacing between neighbours can be chosen.
                var previousFollowed = false
                val laneViews = laneDirections.mapIndexed { index, laneDirection ->
                    val followed = laneDirection.active
                    val view = ImageView(laneGuidance.context)
                    val direction = laneDirection.direction
                    val viewContext = view.context
                    // Each direction picks a followed or an unfollowed drawable. Left and right
                    // variants share a drawable and are told apart later by mirroring, and
                    // SHARP_RIGHT uses the same pair as RIGHT.
                    val iconId = when (direction) {
                        LaneDirection.STRAIGHT -> if (followed) 2131231837 else 2131231843
                        LaneDirection.SLIGHT_RIGHT -> if (followed) 2131231836 else 2131231842
                        LaneDirection.RIGHT -> if (followed) 2131231838 else 2131231844
                        LaneDirection.SHARP_RIGHT -> if (followed) 2131231838 else 2131231844
                        LaneDirection.U_TURN_RIGHT -> if (followed) 2131231839 else 2131231845
                        LaneDirection.SLIGHT_LEFT -> if (followed) 2131231836 else 2131231842
                        LaneDirection.LEFT -> if (followed) 2131231838 else 2131231844
                        LaneDirection.SHARP_LEFT -> if (followed) 2131231838 else 2131231844
                        LaneDirection.U_TURN_LEFT -> if (followed) 2131231839 else 2131231845
                    }
                    // The !! throws NullPointerException if the drawable cannot be loaded for this
                    // theme.
                    view.setImageDrawable(
                        ResourcesCompat.getDrawable(viewContext.resources, iconId, viewContext.theme)!!,
                    )
                    // Left-hand directions reuse the right-hand icons mirrored
                    when (direction) {
                        LaneDirection.SLIGHT_LEFT,
                        LaneDirection.LEFT,
                        LaneDirection.SHARP_LEFT,
                        LaneDirection.U_TURN_LEFT,
                        -> view.scaleX = -view.scaleX

                        else -> Unit
                    }
                    view.visibility = View.VISIBLE
                    val params = RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                    )
                    // The first lane gets no start margin. Each later lane gets one dimension when
                    // its followed state differs from the lane before it, and another when it
                    // matches. For example, with [unfollowed, followed, followed], lane 1 takes
                    // the first dimension and lane 2 the second.
                    if (index != 0) {
                        params.marginStart = (
                            if (previousFollowed xor followed) {
                                laneGuidance.context.resources.getDimension(2131166074)
                            } else {
                                laneGuidance.context.resources.getDimension(2131166075)
                            }
                            ).toInt()
                    }
                    view.layoutParams = params
                    previousFollowed = followed
                    IconView(view, followed)
                }
                // An outer edge image is hidden when the lane next to it is followed, and shown
                // otherwise.
                (laneBinding.second as ImageView).visibility =
                    if (laneViews.first().mirrored) View.GONE else View.VISIBLE
                (laneBinding.third as ImageView).visibility =
                    if (laneViews.last().mirrored) View.GONE else View.VISIBLE
                // Icons are added in list order, after the edge images are set, so the container's
                // children match the order of the lanes passed in.
                laneViews.map { it.icon }.forEach { view ->
                    (laneBinding.first as LinearLayout).addView(view)
                }
                // The lane view fades in and the progress bars switch to the colour pair used
                // while lanes are shown.
                FadeAnimator.fadeIn(laneGuidance.laneStateHolder)
                (routeLineProgress.binding.first as View)
                    .setBackgroundColor(routeLineProgress.context.getColor(2131100832))
                (routeLineProgress.binding.second as View)
                    .setBackgroundColor(routeLineProgress.context.getColor(2131100833))
            }
        }
    }

    /**
     * Sets exit sign image.
     *
     * @param exitSignImage The exit sign image.
     */
    fun setExitSignImage(exitSignImage: Bitmap?) {
        guidanceBinding.nextInstruction.setExitSignImage(exitSignImage)
    }

    /**
     * Sets road shield images.
     *
     * @param roadShieldImages List of road shield images.
     */
    fun setRoadShieldImages(roadShieldImages: List<Bitmap>) {
        guidanceBinding.nextInstruction.setRoadShieldImages(roadShieldImages)
    }

    /**
     * Sets road shields.
     *
     * @param roadShields List of road shields.
     */
    fun setRoadShields(roadShields: List<String>) {
        guidanceBinding.nextInstruction.setRoadShields(roadShields)
    }

    /**
     * Sets the instruction text.
     *
     * @param instructionText Instruction text.
     */
    fun setGuidanceInstructionText(instructionText: String) {
        guidanceBinding.nextInstruction.setStreetNameText(instructionText)
    }

    /**
     * Sets the exit text.
     *
     * @param exit The exit text.
     */
    fun setMotorwayExit(exit: String) {
        guidanceBinding.nextInstruction.setMotorwayExit(exit)
    }

    /**
     * Set on click listener for UI status (mute/unmute) bell button.
     *
     * @param listener The [View.OnClickListener] to set.
     */
    fun setAudioToggleButtonClickListener(listener: OnClickListener) {
        guidanceBinding.nextInstruction.setAudioToggleButtonClickListener(listener)
    }

    /**
     * Sets the click listener of the cancel button.
     *
     * @param listener The [View.OnClickListener] to set.
     */
    fun setCancelButtonClickListener(listener: OnClickListener) {
        guidanceBinding.eta.setCancelButtonClickListener(listener)
    }

    /**
     * Dispatch runs only over registered listeners. Each one receives the new width and height and
     * the view's top-left corner in screen coordinates, and the location is queried afresh for
     * each listener.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        listeners.forEach {
            val location = IntArray(2)
            getLocationOnScreen(location)

            val x = location[0]
            val y = location[1]

            it.onSizeChanged(
                ViewSize(width, height),
                ViewLocation(x, y),
            )
        }
    }

    /**
     * Shows the given [CombinedInstruction] with its icon.
     * Does nothing unless [LaneGuidanceView] is invisible.
     *
     * @param instruction instruction to show
     */
    fun setCombinedInstruction(instruction: CombinedInstruction) {
        with(guidanceBinding) {
            // While the lane guidance view is in any other visibility state, the call has no
            // effect at all.
            if (laneGuidance.visibility == View.INVISIBLE) {
                Logger.d(Class, null, CombinedInstructionMessage.instance)
                val iconView = combinedInstruction.binding.first as ImageView
                // If the instruction maps to no drawable, the icon view keeps whatever it showed
                // before, yet the container still fades in below.
                val icon = instruction.toResourceId(iconView.context)
                if (icon != null) {
                    iconView.setImageDrawable(icon.drawable)
                    // Scale is reset before the flip is applied, so repeated calls never stack two
                    // negations into an unflipped icon.
                    iconView.scaleX = 1.0f
                    iconView.scaleY = 1.0f
                    if (icon.flip) {
                        iconView.scaleX = -iconView.scaleX
                    }
                    iconView.visibility = View.VISIBLE
                }
                FadeAnimator.fadeIn(combinedInstruction.helper)
            }
        }
    }

    private fun CombinedInstruction.toResourceId(
        context: Context,
    ): InstructionDrawable? {
        // A drivingSide of 1 is passed as the left-sided flag to the InstructionIcons lookups for
        // turns and roundabouts.
        val leftSided = drivingSide == 1
        val iconFlip = when (this) {
            is DepartureGuidanceInstruction -> InstructionIcon(R.drawable.ic_departure)
            is ArrivalGuidanceInstruction -> when {
                this.arrivalSide == 1 -> InstructionIcon(R.drawable.ic_left_arrival)
                this.arrivalSide == 2 -> InstructionIcon(R.drawable.ic_right_arrival)
                else -> InstructionIcon(R.drawable.ic_straight_arrival)
            }
            is WaypointGuidanceInstruction -> when {
                this.waypointSide == Side.LEFT -> InstructionIcon(R.drawable.ic_left_waypoint)
                this.waypointSide == Side.RIGHT -> InstructionIcon(R.drawable.ic_right_waypoint)
                else -> InstructionIcon(R.drawable.ic_straight_waypoint)
            }
            is TurnGuidanceInstruction -> InstructionIcons.directionIcon(
                DirectionWrapper(this.turnDirection.number),
                leftSided,
            )

            is MandatoryTurnGuidanceInstruction -> InstructionIcons.directionIcon(
                this.turnDirection,
                leftSided,
            )

            is ForkGuidanceInstruction -> when {
                // Bit 0 is tested before bit 1, so when both flags are set the fork icon stays
                // unflipped; with neither flag set it is also unflipped.
                BitFlags.hasFlag(
                    this.forkDirection,
                    0,
                ) -> InstructionIcon(R.drawable.ic_fork)

                BitFlags.hasFlag(this.forkDirection, 1) -> InstructionIcon(
                    R.drawable.ic_fork,
                    true,
                )

                else -> InstructionIcon(R.drawable.ic_fork)
            }

            is MergeGuidanceInstruction -> when (this.mergeSide) {
                MergeSide.LEFT -> InstructionIcon(R.drawable.ic_merge)
                MergeSide.RIGHT -> InstructionIcon(R.drawable.ic_merge, true)
                else -> InstructionIcon(2131231870)
            }

            is ExitHighwayGuidanceInstruction -> when (ExitDirection.entries[this.exitDirection]) {
                ExitDirection.RIGHT -> InstructionIcon(
                    R.drawable.ic_fork,
                    true,
                )

                ExitDirection.LEFT -> InstructionIcon(R.drawable.ic_fork)
            }

            is SwitchHighwayGuidanceInstruction -> when (this.exitDirection) {
                ExitDirection.RIGHT -> InstructionIcon(
                    R.drawable.ic_fork,
                    true,
                )

                ExitDirection.LEFT -> InstructionIcon(R.drawable.ic_fork)
            }

            is BorderCrossingGuidanceInstruction -> InstructionIcon(R.drawable.ic_border_crossing)
            is RoundaboutGuidanceInstruction -> InstructionIcons.turnIcon(
                this.quantizedTurnAngle,
                leftSided,
            )

            is ExitRoundaboutGuidanceInstruction -> InstructionIcons.turnIcon(
                this.quantizedTurnAngle,
                leftSided,
            )

            is TollgateGuidanceInstruction -> InstructionIcon(R.drawable.ic_toll)
            is EnterAutoTransportGuidanceInstruction -> when {
                this.autoTransportType == 0 -> InstructionIcon(R.drawable.ic_ship)

                this.autoTransportType == 1 -> InstructionIcon(R.drawable.ic_carriage)

                else -> InstructionIcon(R.drawable.ic_departure)
            }

            is ExitAutoTransportGuidanceInstruction -> InstructionIcon(R.drawable.ic_departure)
            is EnterSolmeFenGuidanceInstruction -> when {
                // Values are tested in the order 1, 0, 3, 2 and the first match wins. 1 and 3 give
                // the mirrored fork icon, while 0, 2 and no match give the plain fork icon.
                LaneDirectionChecker.matches(this.solmeFenDirection, 1) -> {
                    InstructionIcon(R.drawable.ic_fork, true)
                }

                LaneDirectionChecker.matches(this.solmeFenDirection, 0) -> {
                    InstructionIcon(R.drawable.ic_fork)
                }

                LaneDirectionChecker.matches(this.solmeFenDirection, 3) -> {
                    InstructionIcon(R.drawable.ic_fork, true)
                }

                LaneDirectionChecker.matches(this.solmeFenDirection, 2) -> {
                    InstructionIcon(R.drawable.ic_fork)
                }

                else -> InstructionIcon(R.drawable.ic_fork)
            }

            is ExitSolmeFenGuidanceInstruction -> when {
                // The same order and outcomes as the entering case apply here.
                LaneDirectionChecker.matches(this.solmeFenDirection, 1) -> {
                    InstructionIcon(R.drawable.ic_fork, true)
                }

                LaneDirectionChecker.matches(this.solmeFenDirection, 0) -> {
                    InstructionIcon(R.drawable.ic_fork)
                }

                LaneDirectionChecker.matches(this.solmeFenDirection, 3) -> {
                    InstructionIcon(R.drawable.ic_fork, true)
                }

                LaneDirectionChecker.matches(this.solmeFenDirection, 2) -> {
                    InstructionIcon(R.drawable.ic_fork)
                }

                else -> InstructionIcon(R.drawable.ic_fork)
            }

            else -> InstructionIcon(0)
        }

        // A resource id of 0, which unknown instruction types produce, and a drawable that fails
        // to load both end in null, so the caller leaves the icon unchanged.
        if (iconFlip.resourceId > 0) {
            ResourcesCompat.getDrawable(context.resources, iconFlip.resourceId, context.theme)?.let { drawable ->
                return InstructionDrawable(drawable, iconFlip.flipX)
            }
        }
        return null
    }

    companion object {
        /**
         * Passed as the tag to Logger.d in setCombinedInstruction.
         */
        val Class = GuidanceView::class
    }
}
