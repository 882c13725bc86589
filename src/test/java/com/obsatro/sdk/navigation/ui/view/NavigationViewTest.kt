/*
 * Checks that NavigationView's setters change its child views. Each child is found by id. For the
 * audio icon, Robolectric's drawable shadow reports which resource the current drawable was loaded
 * from.
 */
package com.obsatro.sdk.navigation.ui.view

import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The navigation screen's view hands its setters on to the arrival card and the guidance panel. */
@RunWith(RobolectricTestRunner::class)
class NavigationViewTest {
    @Test
    fun arrivalTextAndAudioStateReachTheirChildren() {
        val view = NavigationView(RuntimeEnvironment.getApplication())

        view.setArrivalDescription("Gare de Lyon")
        assertEquals("Gare de Lyon", view.findViewById<TextView>(R.id.arrival_destination).text.toString())

        val audio = view.findViewById<ImageView>(R.id.audioToggle)
        // An audio state of true shows ic_audio_muted_white; false shows ic_vd_nav_mute.
        view.setAudioState(true)
        assertEquals(R.drawable.ic_audio_muted_white, shadowOf(audio.drawable).createdFromResId)
        view.setAudioState(false)
        assertEquals(R.drawable.ic_vd_nav_mute, shadowOf(audio.drawable).createdFromResId)
    }
}
