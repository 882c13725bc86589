/*
 * Checks that SpeedView swaps its limit-sign drawable by unit system and that hiding the view
 * leaves its text view not clickable.
 */
package com.obsatro.sdk.navigation.ui.view.speed

import android.widget.ImageView
import android.widget.TextView
import app.distance.UnitSystem
import com.obsatro.sdk.navigation.ui.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The speed view binds its layout by the numeric ids written in it and styles the limit sign by unit system. */
@RunWith(RobolectricTestRunner::class)
class SpeedViewTest {
    @Test
    fun limitSignFollowsUnitSystemAndHidingStopsClicks() {
        val view = SpeedView(RuntimeEnvironment.getApplication())
        // Raw integer ids are used instead of R constants, so they must match the ids in the
        // generated resources or the lookups fail.
        val icon = view.findViewById<ImageView>(2131362189)
        view.setSpeedBubbleBackground(UnitSystem.US)
        assertEquals(R.drawable.navui_speed_sign_us, shadowOf(icon.drawable).createdFromResId)
        // The second call replaces the first drawable, showing the switch works in both
        // directions.
        view.setSpeedBubbleBackground(UnitSystem.METRIC)
        assertEquals(R.drawable.navui_speed_sign_eu, shadowOf(icon.drawable).createdFromResId)
        // Hiding the view must also turn off clicks on the text view, not only change its
        // visibility.
        view.setVisible(false)
        assertFalse(view.findViewById<TextView>(2131362175).isClickable)
    }
}
