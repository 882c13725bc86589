/*
 * Checks how DefaultCompassButton reacts to the map's rotation and to its visibility policy.
 */
package com.obsatro.sdk.map.display.ui.compass

import android.view.View
import app.compass.CompassVisibilityPolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The compass turns against the map and is clickable only while the map is rotated. */
@RunWith(RobolectricTestRunner::class)
class DefaultCompassButtonTest {
    /**
     * JUnit creates a new test instance for each test method, so each test gets a fresh button.
     */
    private val button = DefaultCompassButton(RuntimeEnvironment.getApplication())

    @Test
    fun turnsAgainstTheMapAndIsClickableWhileRotated() {
        // A map rotation of 30 turns the button to -30. A nonzero rotation makes it clickable, and
        // a rotation of 0 makes it unclickable again.
        button.updateForRotation(30f)
        assertEquals(-30f, button.rotation)
        assertTrue(button.isClickable)

        button.updateForRotation(0f)
        assertFalse(button.isClickable)
    }

    @Test
    fun aTransparentCompassIsGoneAtOnceUnderTheInvisiblePolicy() {
        // The alpha is already 0, and the button must be GONE right after setVisibilityPolicy,
        // with no looper run in between.
        button.alpha = 0f

        button.setVisibilityPolicy(CompassVisibilityPolicy(2))

        assertEquals(View.GONE, button.visibility)
    }
}
