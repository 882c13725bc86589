/*
 * Checks two notice views. BetterProposalView must show 7 minutes as "7.0" in its third bound
 * child. CombinedInstructionView, once placed in an activity, must be GONE after a tap and one
 * second of main-looper time.
 */
package com.obsatro.sdk.navigation.ui.view.betterproposal

import android.app.Activity
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.obsatro.sdk.navigation.ui.view.guidance.CombinedInstructionView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import kotlin.time.Duration.Companion.minutes

/** The notice views bind their layouts by the numeric ids written in them, and fade out on a tap. */
@RunWith(RobolectricTestRunner::class)
class NavigationNoticeViewsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun betterProposalBindsPinnedIdsAndShowsMinutes() {
        val view = BetterProposalView(context)
        view.setBetterRouteInformation(7.minutes)
        // The minutes are shown with one decimal place, so 7 minutes becomes "7.0".
        assertEquals("7.0", (view.binding.third as TextView).text.toString())
    }

    @Test
    fun combinedInstructionFadesOutOnTap() {
        // setup() takes the activity through create, start and resume before the view is attached
        // to it.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = CombinedInstructionView(activity)
        activity.setContentView(view)
        view.performClick()
        // This runs the main-looper tasks due within the next second, after which the fade is
        // expected to have left the view GONE.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(View.GONE, view.visibility)
    }
}
