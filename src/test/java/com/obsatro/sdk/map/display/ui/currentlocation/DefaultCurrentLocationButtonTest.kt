/*
 * Checks that a click on DefaultCurrentLocationButton reaches every registered listener, and that
 * its visibility follows the policy it is given.
 */
package com.obsatro.sdk.map.display.ui.currentlocation

import android.view.View
import currentlocation.CurrentLocationButton
import currentlocation.CurrentLocationVisibilityPolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A click on the current-location button reaches its listeners; the never-show policy hides it. */
@RunWith(RobolectricTestRunner::class)
class DefaultCurrentLocationButtonTest {
    /**
     * JUnit creates a new test instance for each test method, so each test starts with a fresh
     * button that has no listeners.
     */
    private val button = DefaultCurrentLocationButton(RuntimeEnvironment.getApplication())

    @Test
    fun aClickTellsTheListeners() {
        val clicked = ArrayList<CurrentLocationButton>()
        button.listeners.add(CurrentLocationButton.Listener { clicked.add(it) })

        button.performClick()

        // The listener receives the button itself, exactly once for one click.
        assertEquals(listOf<CurrentLocationButton>(button), clicked)
    }

    @Test
    fun theNeverShowPolicyHidesAndTheDefaultShows() {
        // Policy 2 makes the button GONE. Policy 1 then makes it VISIBLE and clickable again.
        button.setVisibilityPolicy(CurrentLocationVisibilityPolicy(2))
        assertEquals(View.GONE, button.visibility)

        button.setVisibilityPolicy(CurrentLocationVisibilityPolicy(1))
        assertEquals(View.VISIBLE, button.visibility)
        assertTrue(button.isClickable)
    }
}
