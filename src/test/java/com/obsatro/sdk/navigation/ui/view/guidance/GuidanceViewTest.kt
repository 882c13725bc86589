/*
 * Checks through Robolectric which drawable and mirroring GuidanceView's combined-instruction slot
 * shows for the instruction given to setCombinedInstruction. Each test builds the view on the
 * application context and finds the container and image by id. It then sets an instruction and
 * reads back, through the drawable's shadow, the resource the icon was made from. Later calls on
 * the same view replace the earlier instruction, so each assert sees only the latest icon and
 * scale.
 */
package com.obsatro.sdk.navigation.ui.view.guidance

import android.view.View
import android.widget.ImageView
import app.guidance2.ArrivalGuidanceInstruction
import app.guidance2.ForkGuidanceInstruction
import app.guidance2.TurnGuidanceInstruction
import app.location.callback.UniqueId
import app.units.Bearing
import app.units.Distance
import guidance.TurnDirection
import road.attributes.DrivingSide
import app.geo.GeoPoint
import com.obsatro.sdk.navigation.ui.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The guidance panel shows the icon of the instruction combined with the next one. */
@RunWith(RobolectricTestRunner::class)
class GuidanceViewTest {
    /**
     * One location reused for every instruction built in these tests.
     */
    private val point = GeoPoint(52.0, 4.0)

    @Test
    fun combinedInstructionShowsTheInstructionsIcon() {
        val view = GuidanceView(RuntimeEnvironment.getApplication())
        val combined = view.findViewById<View>(R.id.combined_instruction_view)
        val icon = view.findViewById<ImageView>(R.id.combined_instruction_image)

        view.setCombinedInstruction(ArrivalGuidanceInstruction(1, 1L, 0L, point, 0, true, null, null, emptyList<Any>(), "", null))
        // createdFromResId reports which resource the drawable was inflated from, so the assert
        // checks the chosen icon rather than its pixels.
        assertEquals(R.drawable.ic_left_arrival, shadowOf(icon.drawable).createdFromResId)
        // Setting an instruction also makes the combined container visible.
        assertEquals(View.VISIBLE, combined.visibility)

        // A fork to side 1 shows the fork icon mirrored.
        view.setCombinedInstruction(ForkGuidanceInstruction(1, 2L, 0L, point, 0, true, null, null, emptyList<Any>(), "", null))
        assertEquals(R.drawable.ic_fork, shadowOf(icon.drawable).createdFromResId)
        // The mirror is a horizontal scale of -1 on the same fork drawable, not a separate
        // mirrored resource.
        assertEquals(-1f, icon.scaleX)
    }

    @Test
    fun aTypedTurnPicksItsIconByTheDrivingSidesCode() {
        val view = GuidanceView(RuntimeEnvironment.getApplication())
        val icon = view.findViewById<ImageView>(R.id.combined_instruction_image)
        // Local builder so the two instructions differ only in driving side; each is a 90 degree
        // right turn with zero distance.
        fun turn(side: DrivingSide) = TurnGuidanceInstruction(
            Bearing.ofDegrees(90), TurnDirection.kRight, UniqueId(3), Distance.ZERO, point, side, true, null, null, emptyList(), "", null,
        )

        // The typed side's position is its code: right-hand traffic is 1, which picks the other icon of the pair.
        view.setCombinedInstruction(turn(DrivingSide.RIGHT_HAND_TRAFFIC))
        assertEquals(R.drawable.ic_maneuver_5, shadowOf(icon.drawable).createdFromResId)
        view.setCombinedInstruction(turn(DrivingSide.LEFT_HAND_TRAFFIC))
        // Left-hand traffic picks the other icon of the pair.
        assertEquals(R.drawable.ic_maneuver_10, shadowOf(icon.drawable).createdFromResId)
    }
}
