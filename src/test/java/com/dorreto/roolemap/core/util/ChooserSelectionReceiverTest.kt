/*
 * Calls ChooserSelectionReceiver.onReceive directly with an intent whose EXTRA_CHOSEN_COMPONENT
 * names a package. It then checks the events held by a MixpanelAPI wired into NavigationLauncher's
 * AnalyticsEventLogger and the value left in AppPrefs.currentScreen. With both location
 * permissions granted and GPS enabled, picking this app's own package records a
 * navigation_app_choice event and moves to the itinerary screen. Without them, picking another
 * package records nothing and the screen stays on the POI.
 */
package com.dorreto.roolemap.core.util

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import app.domain.itinerary.AnalyticsEventLogger
import app.domain.itinerary.AppPrefs
import app.domain.itinerary.NavigationLauncher
import app.map.state.Screen
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The chooser's report of the picked navigation app. */
@RunWith(RobolectricTestRunner::class)
class ChooserSelectionReceiverTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Only the package varies between tests; the class part of the component is built from it.
     */
    private fun choose(packageName: String) = ChooserSelectionReceiver().onReceive(app,
        Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName(packageName, "$packageName.Main")))

    /**
     * A different token per test gives each test its own instance, so pendingEvents holds only
     * that test's events.
     */
    private fun analytics(token: String) = MixpanelAPI.getInstance(app, token, false).also {
        NavigationLauncher.analyticsService = AnalyticsEventLogger(app).apply { bridge = it }
    }

    @Test
    fun choosingThisAppRecordsItAndOpensTheItinerary() {
        // The permissions and the enabled GPS provider are what this test adds; the other test
        // sets neither.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val mixpanel = analytics("chooser-this-app")
        // Starting from Poi makes the move to Itinerary visible.
        AppPrefs.currentScreen.value = Screen.Poi

        choose("com.dorreto.roolemap")

        val event = mixpanel.pendingEvents().single()
        assertEquals("navigation_app_choice", event.getString("event"))
        assertEquals("dorreto_map", event.getJSONObject("properties").getString("app"))
        assertEquals(Screen.Itinerary, AppPrefs.currentScreen.value)
    }

    @Test
    fun withoutLocationPermissionTheChoiceIsNotRecordedAndOtherAppsLeaveTheScreen() {
        val mixpanel = analytics("chooser-waze")
        AppPrefs.currentScreen.value = Screen.Poi

        choose("com.waze")

        assertTrue(mixpanel.pendingEvents().isEmpty())
        // The screen is unchanged, so the receiver did not switch screens for this choice.
        assertEquals(Screen.Poi, AppPrefs.currentScreen.value)
    }
}
