/*
 * Checks that the fill animation RouteLineProgressView starts on setProgress takes its duration
 * from the system window-animation scale. The helper writes the scale into Settings.Global before
 * building the view, so the value is already in place when the view is created and when progress
 * is set. It then returns the duration of the animation attached to the fill view.
 */
package com.obsatro.sdk.navigation.ui.view.guidance

import android.provider.Settings
import android.view.View
import com.obsatro.sdk.navigation.ui.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The route line fills by animating its fill view's weight; with system animations off it jumps. */
@RunWith(RobolectricTestRunner::class)
class RouteLineProgressViewTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun fillAnimationAfterProgress(scale: Float): Long {
        Settings.Global.putFloat(context.contentResolver, Settings.Global.WINDOW_ANIMATION_SCALE, scale)
        val view = RouteLineProgressView(context)
        view.setProgress(0.25f)
        return view.findViewById<View>(R.id.RouteLineFillView).animation.duration
    }

    @Test
    fun progressAnimatesOverHalfASecond() {
        // A scale of 1 gives the full 500 ms animation.
        assertEquals(500L, fillAnimationAfterProgress(1f))
    }

    @Test
    fun progressJumpsWhenSystemAnimationsAreOff() {
        // A scale of 0 gives a zero duration, so the fill reaches its new weight at once.
        assertEquals(0L, fillAnimationAfterProgress(0f))
    }
}
